package unnamed;

/**
 * A holder of runtime steps the screens call under one name: remembering a new interaction source
 * after the slot read answered the sentinel, the key hash and modifier steps of a node update, and
 * rememberComposableLambda. Each step calls the one of {@link StringConcatUtil}, {@link NodeUpdates}
 * or {@link ComposableLambda} that does it.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** remember { MutableInteractionSource() } at its first composition: makes the source and stores it. */
    public static Object rememberInteraction(Object composer) {
        return StringConcatUtil.newInteractionSource(Composer2.realOf(composer));
    }

    /** The same, under the screens' interaction source names (a KeyHost: the details header casts it). */
    public static Object rememberInteractionSource(Object composer) {
        return InteractionSource.remember(Composer2.realOf(composer));
    }

    /** Sets the node's composite key hash when it changed and runs block on the node (Updater.set). */
    public static void setCompositeKey(int keyHash, Object composer, Object keyHashSetter, Object blockComposer, Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, Object keyHashSetter, Object blockComposer,
            Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    public static void updateKeyHash(int keyHash, Object composer, Object keyHashSetter, Object blockComposer, Object block) {
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block);
    }

    /** Sets the boxed key hash and the modifier on the node just made or reused. */
    public static void finishNodeSetup(Object composer, Object keyHash, Object hashComposer, Object modifierComposer,
            Object modifier) {
        StringConcatUtil.finishNode(composer, keyHash, hashComposer, modifierComposer, modifier);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda rememberLambda(int key, Object block, Object composer) {
        return ComposableLambda.remembered(key, true, block, composer);
    }
}
