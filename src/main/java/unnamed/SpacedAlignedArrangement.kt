package unnamed

/** Arrangement.spacedBy (see [SpacedArrangement]) under another of the screens' names. */
class SpacedAlignedArrangement(space: Float, rtlMirror: Boolean, alignment: Any?) : SpacedArrangement(space, rtlMirror, alignment)
