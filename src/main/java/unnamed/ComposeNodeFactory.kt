package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object ComposeNodeFactory {
    @JvmField val constructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val setMeasurePolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val setModifier: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    @JvmStatic fun nodeConstructor(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR
}
