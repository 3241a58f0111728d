package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object ComposeUiNodeHolder {
    @JvmField val Companion: ComposeUiNodeHolder = this

    @JvmField val companion: ComposeUiNodeHolder = this
}
