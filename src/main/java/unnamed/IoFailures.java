package unnamed;

import java.io.IOException;

/** IOException outline (thrown unchecked, as Kotlin does). */
public final class IoFailures {
    private IoFailures() {
    }

    public static void ioError(String message) {
        ThrowableUtils.sneakyThrow(new IOException(message));
    }
}
