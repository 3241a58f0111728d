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

    /** The parts one after another, as "" + a + b + c would. */
    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }
}
