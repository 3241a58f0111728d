package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object NodeConstructors {
    @JvmStatic fun create(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR

    @JvmStatic fun get(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR
}
