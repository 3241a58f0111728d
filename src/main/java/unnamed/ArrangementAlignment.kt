package unnamed

/**
 * The alignment part the screens hand to a spaced arrangement (new ArrangementAlignment(8), a lambda kind of the
 * compiled code). The callers do not tell which alignment kind 8 stands for, so [SpacedArrangement] takes
 * it as none: Arrangement.spacedBy(space) alone.
 */
class ArrangementAlignment(@JvmField val kind: Int)
