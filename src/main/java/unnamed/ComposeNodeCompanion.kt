package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object ComposeNodeCompanion {
    @JvmStatic fun Constructor(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmStatic fun setLocalMap(): UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    @JvmStatic fun setMeasurePolicy(): UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY
}
