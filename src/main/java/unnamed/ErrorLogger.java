package unnamed;

import android.util.Log;

/**
 * Logging helpers the app calls statically.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    /** Logs prefix and message joined, as a warning under tag. */
    public static void w(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
