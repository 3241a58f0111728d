package unnamed

/**
 * A pair of strings: a start and an end date, or an original name and its translation.
 */
typealias DateRange = Pair<String, String>

/** The start date of a date range (its first). */
val DateRange.startDate: String get() = first

/** The end date of a date range (its second). */
val DateRange.endDate: String get() = second
