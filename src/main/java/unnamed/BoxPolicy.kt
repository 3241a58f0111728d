package unnamed

/** The Box measure policy (real BoxKt.maybeCachedBoxMeasurePolicy) under the name of the screens. */
class BoxPolicy(alignment: Any, propagateMinConstraints: Boolean) :
    LayoutValue(LayoutInternals.boxPolicy(alignment, propagateMinConstraints))
