package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/** The Kotlin callers' name of the odds analysis screen's events. */
typealias OddsAnalysisEvent = AnalysisAction

/** Picks a saved filter: filterMode becomes 1 and the filters are refreshed. */
class SetFilterModelEvent(val value: Any?) : AnalysisAction()

/** Adds one filter option to the current filters. */
data class AddFilterEvent(val filter: MatchFilterOption<*>) : AnalysisAction(), ViewEvent

/** Replaces the first option equal to filterBeforeChange with filterAfterChange. */
data class FilterChangeEvent(
    val filterBeforeChange: MatchFilterOption<*>,
    val filterAfterChange: MatchFilterOption<*>
) : AnalysisAction()

/** Removes the first option equal to filter. */
data class RemoveFilterEvent(val filter: MatchFilterOption<*>) : AnalysisAction(), ViewEvent

/** Sets the sort option of the results. */
data class SetSortEvent(val selectedSort: Any?) : AnalysisAction(), ViewEvent

/** Shows or hides the banner. */
data class OnEvent(val bannerVisible: Boolean) : AnalysisAction()

/** Sets the page the screen shows. */
data class SetPageEvent(val page: Int) : AnalysisAction(), ViewEvent

/** Stores the current filters under the given name. */
data class FilterUpdate(val value: String) : AnalysisAction()

/** Replaces the whole filter model. */
data class ReplaceFilterModelEvent(val value: FilterModel) : AnalysisAction()

/** Closes the filter sheet. */
object WipeFilterEvent : AnalysisAction()

/** Selects a market tab of the results. */
data class SelectTabEvent(val index: Int) : AnalysisAction()

/** Stops the running analysis and reloads the first page. */
object CancelAnalysisEvent : AnalysisAction()

/** Sets whether the pending view shows. */
data class OnPendingChange(val value: Boolean) : AnalysisAction()
