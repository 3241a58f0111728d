/*
 * Reads the id of the thread that owns Android's main Looper once, when the class is initialized,
 * and uses -1 if any exception occurs.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    // -1 when the main looper's thread cannot be read
    public static final long mainThreadId;

    static {
        long threadId;
        try {
            Looper mainLooper = Looper.getMainLooper();
            threadId = mainLooper.getThread().getId();
        } catch (Exception e) {
            threadId = -1;
        }
        mainThreadId = threadId;
    }
}
