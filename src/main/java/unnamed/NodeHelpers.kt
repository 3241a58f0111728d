package unnamed

/**
 * Steps of the layout-node updates the screens run after createNode/useNode (the real ComposeUiNode setters
 * through the real Updater), and the few steps around them, under one of the names the screens call them by.
 */
object NodeHelpers {
    /** Sets the key hash with keyHashSetter, then runs block on the node. */
    @JvmStatic
    fun setKeyHash(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) =
        NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block)

    /** Remembers keyHash and applies keyHashSetter with it (the caller has checked that it changed). */
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Any?, appliedKeyHash: Int, keyHashSetter: Any?) =
        StringConcatUtil.updateKeyHash(keyHash, composer, appliedKeyHash, keyHashSetter)

    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) =
        setKeyHash(keyHash, composer, keyHashSetter, blockComposer, block)

    /** Sets the measure policy and the composition locals of the node; answers the key hash for [finishNode]. */
    @JvmStatic
    fun setPolicyAndLocals(composer: Any?, measurePolicy: Any?, localsComposer: Any?, locals: Any?, keyHash: Int): Any? =
        StringConcatUtil.setRowNode(composer, measurePolicy, localsComposer, locals, keyHash)

    /** Sets the key hash (as [setPolicyAndLocals] answered it) and then the modifier of the node. */
    @JvmStatic
    fun finishNode(composer: Any?, keyHash: Any?, hashComposer: Any?, modifierComposer: Any?, modifier: Any?) =
        StringConcatUtil.finishNode(composer, keyHash, hashComposer, modifierComposer, modifier)

    @JvmStatic
    fun setKeyHashAndModifier(composer: Any?, keyHash: Any?, hashComposer: Any?, modifierComposer: Any?, modifier: Any?) =
        finishNode(composer, keyHash, hashComposer, modifierComposer, modifier)

    /** Sets the modifier of the node with setter; answers fillMaxWidth(fraction) of root for the next child. */
    @JvmStatic
    fun setModifierThenFill(composer: Any?, modifier: Any?, setter: Any?, root: androidx.compose.ui.Modifier?, fraction: Float): WrappedModifier =
        WrappedModifier.of(StringConcatUtil.setModifierThenFillWidth(composer, modifier, setter, WrappedModifier.unwrap(root), fraction))

    /** Ends three groups in turn: each true one is a node (endNode), each false one a replace group. */
    @JvmStatic
    fun endGroups(composer: Any?, first: Boolean, second: Boolean, third: Boolean) {
        val handle = composer as? ComposerHandle ?: Composer2.of(composer as androidx.compose.runtime.Composer)
        handle.end(first)
        handle.end(second)
        handle.end(third)
    }

    /** Closes two row nodes and then the replace group around them. */
    @JvmStatic
    fun closeRow(composer: Any?) = NodeUpdates.endRows(Composer2.realOf(composer))

    @JvmStatic
    fun endNodes(composer: Any?) = closeRow(composer)

    /** A new MutableInteractionSource (as the chain's KeyHost), remembered in the slot the caller found empty. */
    @JvmStatic
    fun createKeyHost(composer: Any?): Any = InteractionSource.remember(Composer2.realOf(composer))

    /** stringResource(id) read inside a replace group of the given key. */
    @JvmStatic
    fun stringInGroup(composer: Any?, key: Int, id: Int, resourceComposer: Any?): String =
        NodeUpdates.groupedString(composer, key, id, resourceComposer)

    /** A Spacer of the given width (dp) in the row, then stringResource(id) for the button after it. */
    @JvmStatic
    fun spacerThenString(modifier: androidx.compose.ui.Modifier?, width: Float, composer: Any?, id: Int, resourceComposer: Any?): String {
        LayoutInternals.spacer(SizeModifiers.width(modifier, width), Composer2.realOf(composer), 0)
        return StringConcatUtil.stringResource(id, resourceComposer)
    }

    @JvmStatic
    fun setKeyHashAndUpdate(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) = NodeHelpers.setKeyHash(keyHash, composer, keyHashSetter, blockComposer, block)
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) = NodeHelpers.setKeyHash(keyHash, composer, keyHashSetter, blockComposer, block)
}
