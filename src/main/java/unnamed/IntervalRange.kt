package unnamed

/**
 * foundation's lazy-layout beyond-bounds interval (LazyLayoutBeyondBoundsInfo.Interval): the item
 * indices from [start] to [end], both included, that are kept composed outside the viewport.
 */
data class IntervalRange(val start: Int, val end: Int) {
    init {
        require(start >= 0) { "negative start index" }
        require(end >= start) { "end index greater than start" }
    }
}
