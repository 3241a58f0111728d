package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/** Sends the date range together with a selected copy of it. */
fun dateRangeCardClickAction(
    eventSink: OddsAnalysisViewModel2,
    dateRange: MatchFilterOption.MatchDateRange,
): () -> Unit = {
    eventSink.onEvent(ReplaceDateRangeEvent(dateRange, dateRange.copy(isSelected = true)))
}

/** Sends the date range as it is. */
fun dateRangeSelectAction(
    eventSink: OddsAnalysisViewModel2,
    dateRange: MatchFilterOption.MatchDateRange,
): () -> Unit = {
    eventSink.onEvent(DateRangeEvent(dateRange))
}
