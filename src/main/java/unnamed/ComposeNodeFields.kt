package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object ComposeNodeFields {
    @JvmField val constructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val keyHashSetter: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val localsSetter: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmField val measurePolicySetter: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val flagSetter: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val modifierSetter: UiNodeSetter = UiNodeSetter.SET_MODIFIER
}
