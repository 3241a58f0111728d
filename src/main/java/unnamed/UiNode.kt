package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object UiNode {
    @JvmField val COMPANION: UiNode = this

    @JvmField val Companion: UiNode = this

    @JvmField val companion: UiNode = this
}
