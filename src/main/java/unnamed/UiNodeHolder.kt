package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object UiNodeHolder {
    @JvmField val companion: UiNodeHolder = this
}
