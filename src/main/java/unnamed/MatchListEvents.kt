package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

// The bulletin list screens' events: MatchListViewModel and MatchListViewModel3 take a
// MatchListEvent, MatchListViewModel2 a MatchListAction, SearchViewModel a MatchSyncEvent.
// An event that two screens send is both.

/** An event of MatchListViewModel2's list (onAction). */
interface MatchListAction

/** An event of SearchViewModel's list (onAction). */
interface MatchSyncEvent {
    /** The sync screen's database choice is stored (SwitchedSuspendLambda's kind 18 and CoroutineTaskLauncher's kind 14 send it). */
    object DatabaseSelected : SyncScreenEvent()
}

/** Shows the matches of another partition (period store), from page 1. */
data class SelectPartition(val partition: String) : MatchListEvent()

/** Reloads the matches. */
object Refresh : MatchListEvent()

/** Stores the search text; nothing is queried until the search is submitted. */
data class SearchTextChanged(val text: String) : MatchListEvent(), MatchListAction

/** Switches the search on or off; off clears the text and reloads the page. */
data class SearchToggled(val isActive: Boolean) : MatchListEvent(), MatchListAction

/** Runs the search for the stored text (an empty text loads the page). */
object Search : MatchListEvent()

data class ToggleFavorite(val match: Match) : MatchListEvent()

/** Opens a match. */
data class SelectMatch(val match: Match) : MatchListEvent()

data class NetworkStatusChanged(val isConnected: Boolean) : MatchListEvent()

/** Runs the search for the stored text (an empty text reloads the matches). */
object SearchSubmitted : MatchListAction

/** Loads the given page. */
data class LoadPage(val page: Int) : MatchListAction

/** Shows (or stops showing) the interstitial ad. */
data class InterstitialSignal(val show: Boolean) : MatchListAction

/** Shows another page (partition), from page 1. */
data class PageSelectedEvent(val page: String) : MatchListEvent()

/** Loads the matches again after an error. */
object RetryEvent : MatchListEvent()

data class SearchQueryEvent(val query: String) : MatchListEvent()

/** Switches the search on or off; off clears the query and reloads. */
data class SearchToggleEvent(val active: Boolean) : MatchListEvent()

/** Runs the search for the stored query (an empty query reloads). */
object SearchSubmitEvent : MatchListEvent()

/** A tag chip was picked. */
data class FavoriteToggleEvent(val value: ActiveFilter) : MatchListEvent()

/** Closes the filter dialog. */
object ClearFilterEvent2 : MatchListEvent()

/** Opens a match. */
data class MatchClickEvent(val match: Match) : MatchListEvent(), MatchSyncEvent

/** Sets the error shown. */
data class StatusEvent(val value: String?) : MatchListEvent()

data class SetLoadingEvent(val isLoading: String) : MatchSyncEvent

/** Switches the sync (search) mode on or off; off clears the query and restarts the search. */
data class LoadingEvent(val isLoading: Boolean) : MatchSyncEvent

/** Runs the search for the stored query (an empty query restarts it). */
object SearchTextEvent : MatchSyncEvent

/** Picks a tag: the list is filtered by value, of the given type. */
data class ApplyFilterEvent(val filterName: String, val filterType: FilterType2, val value: Any?) : MatchSyncEvent

/** Goes back to the default tag, with its values, and clears the query. */
data class ClearFilterEvent(val defaultFilterName: String, val defaultFilters: List<Any?>) : MatchSyncEvent
