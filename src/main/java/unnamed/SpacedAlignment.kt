package unnamed

/**
 * The alignment lambda an Arrangement.spacedBy(space, alignment) is built with, under a name of the
 * screens ([kind] names the merged lambda). It captures no alignment, so [SpacedArrangement] treats
 * it as none: the real Arrangement.spacedBy(space).
 */
class SpacedAlignment(@JvmField val kind: Int)
