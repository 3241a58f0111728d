package unnamed;

/** require outline: IllegalArgumentException. */
public final class Requirements {
    private Requirements() {
    }

    public static void raiseIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A failed requirement, with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
