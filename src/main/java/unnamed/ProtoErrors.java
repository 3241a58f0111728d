/*
 * Throws UnsupportedOperationException from one shared static call.
 */
package unnamed;

/** UnsupportedOperationException outline. */
public final class ProtoErrors {
    private ProtoErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
