/*
 * Static throw helpers: each method raises its exception at once and never returns normally,
 * despite the void return type.
 */
package unnamed;

/** UnsupportedOperationException, IllegalArgumentException and IllegalStateException outlines. */
public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void unsupportedOperation() {
        // The message is fixed and names a write to a read-only collection.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
