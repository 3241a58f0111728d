package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object UiNodeHost {
    @JvmField val Companion: UiNodeHost = this
}
