package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object UiNodeFactories {
    @JvmStatic fun getConstructor(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmStatic fun nodeFactory(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR
}
