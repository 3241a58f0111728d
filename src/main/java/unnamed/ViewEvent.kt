package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * An event of the filter analysis screen, handled by OddsAnalysisViewModel2.onAction. The filter
 * events it shares with OddsAnalysisViewModel (AddFilterEvent, RemoveFilterEvent, SetPageEvent,
 * SetSortEvent) are both.
 */
interface ViewEvent

/** Cancels the running load and clears the analysed matches' cache. */
object ResetMatchesEvent : ViewEvent

/** Closes the filter sheet. */
object ClearFiltersEvent : ViewEvent

/** Replaces the first filter equal to start with end (the filter before and after a change). */
data class DateRangeChangedEvent(
    val start: MatchFilterOption<*>,
    val end: MatchFilterOption<*>
) : ViewEvent

/** Switches the search on or off. */
data class SetSearchEvent(val query: Boolean) : ViewEvent

/** Switches the search off. */
object ClearSearchEvent : ViewEvent

/** Stores the current filters under filterName for the state's date range. */
data class SaveFilterEvent(val filterName: String) : ViewEvent

/** Replaces the filters with a stored filter model. */
data class SetDateEvent(val date: FilterModel) : ViewEvent

/** Adds a match to the compared matches (three at most). */
data class AddMatchEvent(val match: Match) : ViewEvent

/** Removes a match from the compared matches. */
data class RemoveMatchEvent(val match: Match) : ViewEvent

data class SetTeamEvent(val team: Boolean) : ViewEvent

/**
 * Clears the results (OddsAnalysisViewModel2; clearFilters is the instance its screens send), or
 * shows the reset dialog and restarts the search (SearchViewModel).
 */
data class ResetEvent(val showDialog: Boolean = false) : ViewEvent, MatchSyncEvent {
    companion object {
        @JvmField
        val clearFilters = ResetEvent()
    }
}

/** Reloads the matches of the given partition. */
data class RefreshEvent(val partition: String) : ViewEvent

/** Loads the partitions a filter model selects. */
data class ApplyPartitionEvent(val partition: FilterModel) : ViewEvent

data class SetLeagueEvent(val league: Any?) : ViewEvent

/** Clears the selected league. */
object ClearLeagueEvent : ViewEvent

/** Stops showing all results. */
object ClearAllEvent : ViewEvent

/** Saves a match's analysis (prediction) to the history. */
data class AnalysisEvent(val match: Match, val prediction: Any?) : ViewEvent

/** Adds a match to the match list. */
data class OpenMatchEvent(val m: Match) : ViewEvent

data class SetStatusEvent(val status: Boolean) : ViewEvent
