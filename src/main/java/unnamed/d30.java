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

    /** Sets the measure policy and the composition locals of the node; answers the key hash for {@link #r}. */
    public static Object e(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        return NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash);
    }

    /** Sets the key hash (as {@link #e} answered it) and then the modifier of the node. */
    public static void r(Object composer, Object keyHash, Object hashComposer, Object modifierComposer, Object modifier) {
        NodeHelpers.finishNode(composer, keyHash, hashComposer, modifierComposer, modifier);
    }

    /** Closes two row nodes and then the replace group around them. */
    public static void q(Object composer) {
        NodeHelpers.closeRow(composer);
    }
}
