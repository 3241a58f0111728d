/*
 * Reports a composer error by throwing an IllegalStateException that carries the given message.
 */
package unnamed;

/** Composer error outline: IllegalStateException. */
public final class ComposeRuntimeErrors {
    private ComposeRuntimeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
