/*
 * Holds the same UiNodeSetter values under still more names. Every field and both functions answer
 * one of NODE_BLOCK, CONSTRUCTOR, SET_COMPOSITE_KEY_HASH, SET_COMPOSITION_LOCALS,
 * SET_MEASURE_POLICY or SET_MODIFIER. With @JvmField, Java callers read these as plain static
 * fields of the object.
 */
package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object NodeSetters {
    @JvmField val CONSTRUCTOR: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    /**
     * INIT, UPDATE, the apply names, onAttach, onModifierUpdate and reconcileKeyHash are all
     * NODE_BLOCK. When the block runs depends on the Updater call it is passed to, not on which of
     * these fields supplied it.
     */
    @JvmField val INIT: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val SET_KEY_HASH: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val SET_LOCALS: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    /**
     * SET_LOCALS, SET_LOCAL_MAP, setLocalMap and setLocals all hold SET_COMPOSITION_LOCALS.
     */
    @JvmField val SET_LOCAL_MAP: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val SET_MEASURE_POLICY: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val SET_MODIFIER: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    @JvmField val UPDATE: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val applyHandler: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val applyHash: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val applyKey: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val applyKeyHash: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    /**
     * constructor, factory, nodeConstructor, nodeFactory and CONSTRUCTOR all hold
     * UiNodeSetter.CONSTRUCTOR.
     */
    @JvmField val constructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val factory: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val nodeConstructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val nodeFactory: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val onAttach: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val onModifierUpdate: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val reconcileKeyHash: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    /**
     * setCompositeHash, setCompositeKeyHash, setHash, setHashCallback, setKeyHash and SET_KEY_HASH
     * all hold SET_COMPOSITE_KEY_HASH. setHashCallback is that setter like the others.
     */
    @JvmField val setCompositeHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setCompositeKeyHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setHashCallback: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setKeyHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setLocalMap: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val setLocals: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val setMeasurePolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val setModifier: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    @JvmField val setPolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    /**
     * createFactory and the function factory answer CONSTRUCTOR, the value the field of the same
     * name already holds.
     */
    @JvmStatic fun createFactory(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmStatic fun factory(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR
}
