package unnamed

/** The ComposeUiNode setters and constructor (real ComposeUiNode.Companion) under a name of the screens. */
object ComposeUiNode2 {
    @JvmField val Companion: ComposeUiNode2 = this
}
