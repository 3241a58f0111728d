package unnamed;

/** require outline: IllegalArgumentException. */
public final class Requirements {
    private Requirements() {
    }

    public static void raiseIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
