package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object ComposeNodes {
    @JvmField val COMPANION: ComposeNodes = this

    @JvmField val Companion: ComposeNodes = this

    @JvmField val constructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val initBlock: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val nodeConstructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val onAttach: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val setCompositeKey: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val setCompositeKeyHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setLocalMap: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val setLocals: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val setMeasurePolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val setModifier: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: Any?, keyHashSetter: Any?, blockComposer: Any?, block: Any?) = NodeHelpers.setKeyHash(keyHash, composer, keyHashSetter, blockComposer, block)
    @JvmStatic
    fun applyPolicyAndLocals(composer: Any?, measurePolicy: Any?, localsComposer: Any?, locals: Any?, keyHash: Int): Any? = NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash)

    /** Updater.set: applies setter with value on the node when value changed. */
    @JvmStatic
    fun setValue(composer: Any?, setter: Any?, value: Any?) = Updater.set(composer, setter, value)

    /** Updater.reconcile: runs block on the node. */
    @JvmStatic
    fun apply(composer: Any?, block: Any?) = Updater.reconcile(composer, block)

    /** Closes two row nodes and then the replace group around them. */
    @JvmStatic
    fun closeGroups(composer: Any?) = NodeHelpers.closeRow(composer)

    @JvmStatic
    fun applyModifier(composer: Any?, keyHash: Any?, hashComposer: Any?, modifierComposer: Any?, modifier: Any?) = NodeHelpers.finishNode(composer, keyHash, hashComposer, modifierComposer, modifier)
}
