package unnamed

/** The block the screens run on a layout node after its key hash under a name of the screens; every value of it is a [UiNodeBlock]. */
interface KeyHashApplier
