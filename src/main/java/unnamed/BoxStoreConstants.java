package unnamed;

/**
 * The flags PartitionStoreManager reads before it removes a store's files; the removal itself
 * takes none.
 */
public final class BoxStoreConstants {
    public static int flags;

    private BoxStoreConstants() {
    }
}
