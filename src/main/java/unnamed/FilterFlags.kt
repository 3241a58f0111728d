package unnamed

/** Two filter switches the market state starts with (both off). */
data class FilterFlags(val useHeuristic: Boolean, val useAsianLine: Boolean)
