/*
 * Static throw helpers with six names but only three kinds of exception; none of the methods
 * returns normally.
 */
package unnamed;

/** Throw outlines: error (IllegalStateException), require (IllegalArgumentException). */
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Same effect as illegalState; failWith below is a third name for it.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void unsupported() {
        // The exception carries no message.
        throw new UnsupportedOperationException();
    }
}
