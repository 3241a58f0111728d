/*
 * Throws IllegalArgumentException with the given message; both methods do the same and never
 * return normally.
 */
package unnamed;

/** require outlines: IllegalArgumentException. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
