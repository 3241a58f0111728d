package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object ComposeNodeFactory {
    @JvmField val constructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmField val setMeasurePolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

    @JvmField val setModifier: UiNodeSetter = UiNodeSetter.SET_MODIFIER

    @JvmStatic fun nodeConstructor(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    // set after the measure policy with the current composition locals (the screens' order: policy, locals, key hash, modifier)
    @JvmField val setRenderer: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

    // set with the boxed composite key hash
    @JvmField val setDensity: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

    @JvmField val updateFlag: UiNodeBlock = UiNodeSetter.NODE_BLOCK
}
