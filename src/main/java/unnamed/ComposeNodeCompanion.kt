package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object ComposeNodeCompanion {
    @JvmStatic fun Constructor(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR
}
