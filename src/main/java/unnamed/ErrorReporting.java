package unnamed;

/** Failures raised where the code can't go on. */
public final class ErrorReporting {
    private ErrorReporting() {
    }

    /** Throws a RuntimeException with message and cause (a view model factory that can't create its class). */
    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
