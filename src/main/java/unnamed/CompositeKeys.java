package unnamed;

/** currentCompositeKeyHash under the names these callers use; see {@link ComposeKeys}. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static long currentCompositeKeyHash(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    public static long currentHash(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }
}
