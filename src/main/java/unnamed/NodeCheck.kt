package unnamed

/** A block run on the node of a layout-node update (kotlin Function1 of the node) under a name of the screens; every value of it is a [UiNodeBlock]. */
interface NodeCheck
