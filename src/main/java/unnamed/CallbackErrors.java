/*
 * Throws a plain UnsupportedOperationException, with no message, on every call.
 */
package unnamed;

/** UnsupportedOperationException outline. */
public final class CallbackErrors {
    private CallbackErrors() {
    }

    public static void throwUnsupportedEmpty() {
        throw new UnsupportedOperationException();
    }
}
