package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object UiNodeCallbacks {
    @JvmField val constructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val setCompositeKeyHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val setCompositionLocalMap: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val setMeasurePolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val setModifier: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    @JvmStatic fun nodeFactory(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val verifyNode: UiNodeBlock = UiNodeSetter.NODE_BLOCK
}
