package unnamed

/**
 * An alignment of foundation-layout under a name of the screens (ScreenItem's icon and button
 * alignments). Every value of it is a [LayoutValue], which holds the real Alignment.
 */
interface dc
