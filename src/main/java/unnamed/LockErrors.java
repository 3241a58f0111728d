package unnamed;

/** The failure to take a file lock: thrown as an IllegalStateException with its cause. */
public final class LockErrors {
    private LockErrors() {
    }

    public static void report(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}
