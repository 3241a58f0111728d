package unnamed

/** The node constructor of a layout node (real ComposeUiNode.Constructor, a kotlin Function0) under a name of the screens; every value of it is a [UiNodeConstructor]. */
interface CapturedConstructor
