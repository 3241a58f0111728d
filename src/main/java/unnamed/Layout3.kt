package unnamed

/** The real ComposeUiNode.Constructor under a name of the screens; every value is a [UiNodeConstructor]. */
interface Layout3
