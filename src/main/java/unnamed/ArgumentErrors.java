package unnamed;

/** require outline with a count. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void invalidCount(int count, String message) {
        throw new IllegalArgumentException(message + count);
    }
}
