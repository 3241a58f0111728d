package unnamed;

/** The composer's compositeKeyHash (see {@link ComposeKeys#compositeKeyHash}) under one of the screens' names. */
public final class t92 {
    private t92() {
    }

    public static long E(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }
}
