package unnamed

/**
 * Arrangement.spacedBy (the real SpacedAligned: space in dp, whether it mirrors in RTL, the alignment
 * block) under the screens' name; a [zq] block aligns to the start, as the arrangement does without one.
 */
class ur(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, if (alignment is zq) null else alignment)
