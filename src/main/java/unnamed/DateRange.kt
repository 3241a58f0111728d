package unnamed

/**
 * A pair of strings: a start and an end date, or an original name and its translation.
 */
typealias DateRange = Pair<String, String>
