/*
 * Throws IllegalArgumentException carrying the message when the condition is false; otherwise it
 * returns with no effect.
 */
package unnamed;

/** require(condition) { message }. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
