package unnamed;

/** The index-out-of-bounds throw of kotlin.collections' range checks: message then size. */
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void throwIndexOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
