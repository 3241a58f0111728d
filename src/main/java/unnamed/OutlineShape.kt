package unnamed

/** A real Shape under a name of the screens; every value of it is a [zc6] of the [Shape] chain. */
interface OutlineShape
