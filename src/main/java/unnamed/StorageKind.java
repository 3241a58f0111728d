/*
 * Lists four storage kinds; only VECTOR and PACKED_VECTOR are repeated.
 */
package unnamed;

public enum StorageKind {
    SCALAR(false),
    VECTOR(true),
    PACKED_VECTOR(true),
    MAP(false);

    public final boolean isRepeated;

    StorageKind(boolean isRepeated) {
        this.isRepeated = isRepeated;
    }
}
