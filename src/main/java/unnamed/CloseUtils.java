package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** kotlin.io's closeFinally (what `use` does at its end) as the code calls it. */
public final class CloseUtils {
    private CloseUtils() {
    }

    /** Closes closeable; with a cause, an exception from close is added to it as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
