package unnamed;

/** Holder of the screens' "nothing remembered yet" sentinel ({@link EmptyMarker#INSTANCE}; see {@link ComposerHandle#rememberedValue()}). */
public final class ComposerCompanion {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    public static final EmptyMarker Empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
    public static final EmptyMarker instance = EmptyMarker.INSTANCE;

    private ComposerCompanion() {
    }
}
