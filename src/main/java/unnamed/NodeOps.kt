/*
 * Gathers the shared layout-node values of UiNodeSetter under many field and getter names:
 * NODE_BLOCK, CONSTRUCTOR, SET_COMPOSITE_KEY_HASH, SET_COMPOSITION_LOCALS, SET_MEASURE_POLICY and
 * SET_MODIFIER. Each field copies its value once, when the object is initialized.
 */
package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object NodeOps {
    /**
     * APPLY_KEY_HASH, applyDeferred and applyKeyHash all hold NODE_BLOCK, so callers that pick
     * different names still pass the same block.
     */
    @JvmField val APPLY_KEY_HASH: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val CONSTRUCTOR: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val SET_KEY_HASH: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val SET_LOCALS: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val SET_MEASURE_POLICY: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val SET_MODIFIER: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    /**
     * SET_POLICY, setPolicy, setMeasurePolicy and SET_MEASURE_POLICY hold one value, so switching
     * among them changes nothing.
     */
    @JvmField val SET_POLICY: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val applyDeferred: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val applyKeyHash: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val constructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val setCompositeKeyHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setCompositionLocalMap: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val setKeyHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setLocals: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val setMeasurePolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val setModifier: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    @JvmField val setPolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    /**
     * The getters answer the same UiNodeSetter values as the fields do. newConstructor answers
     * UiNodeSetter.CONSTRUCTOR, as constructor does, and builds nothing of its own.
     */
    @JvmStatic fun getConstructor(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmStatic fun getSetLocals(): UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmStatic fun getSetMeasurePolicy(): UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmStatic fun newConstructor(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR
}
