package unnamed;

/** Holder of the screens' "nothing remembered yet" sentinel ({@link EmptyMarker#INSTANCE}; see {@link ComposerHandle#rememberedValue()}). */
public final class ComposerValues {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerValues() {
    }
}
