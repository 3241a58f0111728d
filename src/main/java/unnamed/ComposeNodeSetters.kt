package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object ComposeNodeSetters {
    @JvmField val constructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val setKeyHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setLocalMap: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val setMeasurePolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val setModifier: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    @JvmField val afterUpdate: UiNodeBlock = UiNodeSetter.NODE_BLOCK
}
