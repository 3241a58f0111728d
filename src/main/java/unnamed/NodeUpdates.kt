package unnamed

/** The real androidx Updater under the names these callers use; see [Updater]. */
object NodeUpdates {
    /** Sets the key hash with keyHashSetter, then runs block on the node (both on composer). */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) =
        applyKeyHash(keyHash, composer, keyHashSetter, blockComposer, block)

    @JvmStatic
    fun set(composer: Any?, setter: Any?, value: Any?) = Updater.set(composer, setter, value)

    @JvmStatic
    fun update(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun apply(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    @JvmStatic
    fun applyKeyHash(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    /** Sets the key hash with keyHashSetter, then runs block on the node (both on composer). */
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) {
        Updater.set(composer, keyHashSetter, keyHash)
        Updater.reconcile(blockComposer, block)
    }

    /** Ends the two row nodes open and then the replaceable group around them. */
    @JvmStatic
    fun endRows(composer: Any?) {
        val groupComposer = composer as androidx.compose.runtime.Composer
        groupComposer.endNode()
        groupComposer.endNode()
        groupComposer.endReplaceableGroup()
    }

    /** stringResource(id) read inside a replace group of the given key. */
    @JvmStatic
    fun groupedString(composer: Any?, key: Int, id: Int, resourceComposer: Any?): String {
        val groupComposer = Composer2.realOf(composer)
        groupComposer.startReplaceGroup(key)
        val text = ChangedFlags.stringResource(id, resourceComposer)
        groupComposer.endReplaceGroup()
        return text
    }

    /** Sets the measure policy and the composition locals on the node; answers the boxed key hash. */
    @JvmStatic
    fun setRowPolicy(composer: Any?, measurePolicy: Any?, localsComposer: Any?, locals: Any?, keyHash: Int): Any? =
        NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash)

    /** Sets the key hash and the modifier on the node. */
    @JvmStatic
    fun setModifier(composer: Any?, keyHash: Any?, hashComposer: Any?, modifierComposer: Any?, modifier: Any?) =
        NodeHelpers.finishNode(composer, keyHash, hashComposer, modifierComposer, modifier)
}
