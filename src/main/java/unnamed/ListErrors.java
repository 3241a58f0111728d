package unnamed;

/** The index-out-of-bounds throw of kotlin.collections' element index check. */
public final class ListErrors {
    private ListErrors() {
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
