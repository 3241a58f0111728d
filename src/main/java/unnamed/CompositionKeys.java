package unnamed;

/** currentCompositeKeyHash under the names these callers use; see {@link ComposeKeys}. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long compositeKeyHash(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    /** The real int hash itself. */
    public static int hash(Object composer) {
        return Composer2.realOf(composer).getCompoundKeyHash();
    }
}
