package unnamed

/** kotlin.ranges.IntProgression under the name the lazy-layout helpers give it. */
typealias IntRangeBase = IntProgression
