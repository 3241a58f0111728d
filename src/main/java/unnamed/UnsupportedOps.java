/*
 * Throws UnsupportedOperationException with the caller's message from one shared call.
 */
package unnamed;

/** UnsupportedOperationException outline. */
public final class UnsupportedOps {
    private UnsupportedOps() {
    }

    /**
     * Never returns normally.
     */
    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
