/*
 * error throws IllegalStateException with the given message and never returns normally.
 */
package unnamed;

/** error outline: IllegalStateException. */
public final class Logs {
    private Logs() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
