package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object LayoutNodeOps {
    @JvmField val APPLY_KEY_HASH: UiNodeBlock = UiNodeSetter.NODE_BLOCK

    @JvmField val CONSTRUCTOR: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val SET_KEY_HASH: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val SET_MEASURE_POLICY: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val SET_MODIFIER: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    @JvmField val SET_LOCAL_VALUES: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS
}
