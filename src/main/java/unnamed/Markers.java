package unnamed;

/** Holder of the screens' "nothing remembered yet" sentinel ({@link EmptyMarker#INSTANCE}; see {@link ComposerHandle#rememberedValue()}). */
public final class Markers {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Markers() {
    }
}
