/*
 * Helpers that each throw at once and never return normally: IllegalArgumentException for
 * illegalArgument and runtimeError, IndexOutOfBoundsException for indexOutOfBounds,
 * IllegalStateException for the rest.
 */
package unnamed;

/** Throw outlines. */
public final class Throws {
    private Throws() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void missingValue(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Despite its name, this throws an IllegalArgumentException with the given exception kept as
     * its cause.
     */
    public static void runtimeError(String message, RuntimeException cause) {
        throw new IllegalArgumentException(message, cause);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
