/*
 * Throws an IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

/** require outline: IllegalArgumentException. */
public final class SharedLambda {
    private SharedLambda() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
