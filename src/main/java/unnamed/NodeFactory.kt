package unnamed

/** The node constructor of a layout node (real ComposeUiNode.Constructor) under a name of the screens, and a holder of the ComposeUiNode setters. */
interface NodeFactory {
    companion object {
        @JvmField val COMPANION: Any = NodeFactory::class.java

        @JvmField val applyOnReuse: UiNodeBlock = UiNodeSetter.NODE_BLOCK

        @JvmField val constructor: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

        @JvmField val setCompositeKeyHash: UiNodeSetter = UiNodeSetter.SET_COMPOSITE_KEY_HASH

        @JvmField val setLocalMap: UiNodeSetter = UiNodeSetter.SET_COMPOSITION_LOCALS

        @JvmField val setMeasurePolicy: UiNodeSetter = UiNodeSetter.SET_MEASURE_POLICY

        @JvmField val setModifier: UiNodeSetter = UiNodeSetter.SET_MODIFIER

        @JvmStatic fun create(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

        @JvmField val DEFAULT: UiNodeConstructor = UiNodeSetter.CONSTRUCTOR
    }
}
