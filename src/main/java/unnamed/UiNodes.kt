package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object UiNodes {
    @JvmField val COMPANION: UiNodes = this

    @JvmField val companion: UiNodes = this

    @JvmStatic fun constructor(): UiNodeConstructor = UiNodeSetter.CONSTRUCTOR
}
