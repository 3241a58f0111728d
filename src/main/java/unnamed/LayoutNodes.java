package unnamed;

/** Node update steps of the screens' layouts (see {@link StringTemplates}) under one of their names. */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** Sets the composite key hash on the node and runs the block when the hash changed. */
    public static void updateKeyHash(int keyHash, Object composer, Object keyHashSetter, Object blockComposer, Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    /** Sets the measure policy and the composition locals on the node; answers the boxed key hash. */
    public static Object initNode(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        return StringConcatUtil.setRowNode(composer, measurePolicy, localsComposer, locals, keyHash);
    }

    /** Sets the key hash and the modifier on the node. */
    public static void setNodeModifier(Object composer, Object keyHash, Object hashComposer, Object modifierComposer, Object modifier) {
        StringConcatUtil.finishNode(composer, keyHash, hashComposer, modifierComposer, modifier);
    }

    /** Ends the two open nodes and the replace group around them. */
    public static void closeRow(Object composer) {
        NodeUpdates.endRows(composer);
    }
}
