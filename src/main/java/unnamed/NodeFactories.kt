package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object NodeFactories {
    @JvmStatic fun create(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR
}
