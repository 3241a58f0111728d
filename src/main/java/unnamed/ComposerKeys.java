package unnamed;

/**
 * Holder of the screens' "nothing remembered yet" sentinel ({@link EmptyMarker#INSTANCE}) and of
 * currentCompositeKeyHash under the names these callers use (see {@link ComposeKeys}).
 */
public final class ComposerKeys {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker emptySlot = EmptyMarker.INSTANCE;

    private ComposerKeys() {
    }

    public static long keyHash(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    public static long compoundKey(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }

    public static long compositeKeyHash(Object composer) {
        return ComposeKeys.compositeKeyHash(composer);
    }
}
