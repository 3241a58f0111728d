/*
 * Gives Java callers static fields for the node constructor, the four setters and the node block,
 * all taken from UiNodeSetter. Several names point at one value. For example, SET_KEY_HASH,
 * setCompositeKeyHash and setKeyHash are all SET_COMPOSITE_KEY_HASH.
 */
package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object UiNodeCompanion {
    /**
     * AFTER_KEY_HASH, applyNode, attach and checkNode are all the same NODE_BLOCK.
     */
    @JvmField val AFTER_KEY_HASH: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val CONSTRUCTOR: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val SET_KEY_HASH: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val SET_LOCAL_MAP: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val SET_MEASURE_POLICY: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val SET_MODIFIER: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    @JvmField val applyNode: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val attach: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val checkNode: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val constructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val setCompositeKeyHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setKeyHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setLocals: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val setMeasurePolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val setModifier: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    /**
     * Returns the same object as CONSTRUCTOR and constructor, as a getter.
     */
    @JvmStatic fun getConstructor(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR
}
