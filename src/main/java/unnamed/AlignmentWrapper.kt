package unnamed

/** An alignment handed on to a layout, under a name of the screens: a [LayoutValue] holding the same real alignment. */
class AlignmentWrapper(alignment: Any) : LayoutValue(LayoutValue.unwrap(alignment)!!)
