package unnamed

/**
 * The alignment part the screens hand to a spaced arrangement (new AlignmentCallback(8), a lambda kind of the
 * compiled code), as [SpacingAlignment]: the callers do not tell which alignment kind 8 stands for, so
 * [SpacedArrangement] takes it as none: Arrangement.spacedBy(space) alone.
 */
class AlignmentCallback(@JvmField val kind: Int)
