package unnamed;

/** Holder of the screens' "nothing remembered yet" sentinel ({@link EmptyMarker#INSTANCE}; see {@link ComposerHandle#rememberedValue()}). */
public final class qu0 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private qu0() {
    }
}
