package unnamed;

/** kotlin's require failure (IllegalArgumentException(message)) under one of the screens' names. */
public final class RequireFailure {
    private RequireFailure() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
