package unnamed

/**
 * An alignment, arrangement or measure policy of foundation-layout under a name of the screens. Every
 * value of it is a [LayoutValue], which holds the real object and is itself the real Alignment /
 * Arrangement / MeasurePolicy.
 */
interface BoxLayoutPolicy
