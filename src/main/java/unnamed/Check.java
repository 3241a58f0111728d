/*
 * Throws IllegalStateException carrying the given message; fail never returns.
 */
package unnamed;

/** check outline: IllegalStateException. */
public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
