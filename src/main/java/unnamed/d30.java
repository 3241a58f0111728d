package unnamed;

/** Steps of the layout-node updates of the screens (see {@link NodeHelpers}) under one of their names. */
public final class d30 {
    private d30() {
    }

    /** Sets the key hash with keyHashSetter, then runs block on the node. */
    public static void p(int keyHash, Object composer, Object keyHashSetter, Object blockComposer, Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    /** Sets the modifier of the node with setter; answers fillMaxWidth(fraction) of root for the next child. */
    public static WrappedModifier a(Object composer, Object modifier, Object setter, androidx.compose.ui.Modifier root, float fraction) {
        return NodeHelpers.setModifierThenFill(composer, modifier, setter, root, fraction);
    }

    /** A new MutableInteractionSource, remembered in the slot the caller found empty. */
    public static KeyHost b(Object composer) {
        return InteractionSource.remember(Composer2.realOf(composer));
    }
}
