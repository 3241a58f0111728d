package unnamed;

/** UnsupportedOperationException outline. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
