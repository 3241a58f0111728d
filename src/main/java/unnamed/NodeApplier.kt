package unnamed

/** A node update block under a name of the screens; every value is a [UiNodeBlock]. */
interface NodeApplier
