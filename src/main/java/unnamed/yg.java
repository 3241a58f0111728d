package unnamed;

/** MutableInteractionSource() under one of the screens' names. */
public final class yg {
    private yg() {
    }

    /** A new MutableInteractionSource. */
    public static KeyHost M() {
        return InteractionSource.create();
    }
}
