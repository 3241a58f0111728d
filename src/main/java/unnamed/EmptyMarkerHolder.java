package unnamed;

/** Holder of the screens' "nothing remembered yet" sentinel ({@link EmptyMarker#INSTANCE}; see {@link ComposerHandle#rememberedValue()}). */
public final class EmptyMarkerHolder {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private EmptyMarkerHolder() {
    }
}
