package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/** Sends the date range together with a copy of it opened for editing. */
fun dateRangeCardClickAction(
    eventSink: Any?,
    dateRange: MatchFilterOption.MatchDateRange,
): () -> Unit = {
    FilterOptionEvents.replace(eventSink, dateRange, dateRange.copy(isEditing = true))
}

/** Removes the date range. */
fun dateRangeSelectAction(
    eventSink: Any?,
    dateRange: MatchFilterOption.MatchDateRange,
): () -> Unit = {
    FilterOptionEvents.remove(eventSink, dateRange)
}

/**
 * The date range row's buttons: kind 0 (the summary's edit icon) opens the range for editing, any
 * other kind (the editor's delete button, the summary's close icon) removes it.
 */
class DateRangeFilterAction2(
    val eventSink: Any?,
    val dateRange: MatchFilterOption.MatchDateRange,
    val kind: Int,
) : ClickCallback, Action, Action0, NoArgAction {
    override fun invoke(): Any? {
        if (kind == 0) {
            dateRangeCardClickAction(eventSink, dateRange).invoke()
        } else {
            dateRangeSelectAction(eventSink, dateRange).invoke()
        }
        return Unit
    }
}
