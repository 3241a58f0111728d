package unnamed;

/** kotlin's require failure (IllegalArgumentException(message)) under one of the screens' names. */
public final class z63 {
    private z63() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
