package unnamed

/**
 * An arrangement or alignment of foundation-layout under a name of the screens (ShowcaseItem's
 * alignment, rk4.f by default). Every value of it is a [LayoutValue], which holds the real object.
 */
interface vr
