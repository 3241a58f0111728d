package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object ComposeNode {
    @JvmField val Constructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val InitBlock: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val SetHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val SetMeasurePolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val SetModifier: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    @JvmField val SetDensity: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmStatic fun createNode(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR
}
