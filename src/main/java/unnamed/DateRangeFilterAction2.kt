package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/** Sends the date range together with a copy of it opened for editing. */
fun dateRangeCardClickAction(
    eventSink: OddsAnalysisViewModel2,
    dateRange: MatchFilterOption.MatchDateRange,
): () -> Unit = {
    FilterOptionEvents.replace(eventSink, dateRange, dateRange.copy(isEditing = true))
}

/** Removes the date range. */
fun dateRangeSelectAction(
    eventSink: OddsAnalysisViewModel2,
    dateRange: MatchFilterOption.MatchDateRange,
): () -> Unit = {
    FilterOptionEvents.remove(eventSink, dateRange)
}
