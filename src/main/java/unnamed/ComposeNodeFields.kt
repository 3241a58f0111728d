package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object ComposeNodeFields {
    @JvmField val constructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val keyHashSetter: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val localsSetter: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val measurePolicySetter: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY
}
