package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.user.User

/** An event of today's bulletin list, handled by MatchListViewModel4.onEvent. */
sealed class FiltersEvent {
    /** Shows another page (partition), from page 1. */
    data class Pagination(val value: String) : FiltersEvent()

    /** Fetches the matches again. */
    object Reload : FiltersEvent()

    data class SearchQuery(val value: String) : FiltersEvent()

    /** Switches the search on or off; off clears the query and refreshes. */
    data class ToggleFilter(val active: Boolean) : FiltersEvent()

    /** Runs the search for the stored query (an empty query refreshes). */
    object QueryChangedEvent : FiltersEvent()

    /** Updates the live score board. */
    data class UpdateMatch(val scoreBoard: Any?) : FiltersEvent()

    /** Ends the filter update. */
    object ClearFilter : FiltersEvent()

    /** Opens a match. */
    data class RoleClickEvent(val match: Match) : FiltersEvent()

    data class UpdateJob(val value: Boolean) : FiltersEvent()
}

/**
 * MatchListViewModel4's state (today's bulletin): the tag chip and the filters it adds, the page,
 * the search, and whether the user is premium.
 */
data class ChartFilterUiState(
    val activeFilter: ActiveFilter? = null,
    val activeFilters: FilterModel = FilterModel(),
    val page: Int = 1,
    /** The page (partition) shown. */
    val pagination: String = "",
    val query: String = "",
    /** Whether the search is on. */
    val multi: Boolean = false,
    val updateFilter: Boolean = false,
    val updateJob: Boolean = false,
    @JvmField val isPremium: Boolean = false,
    /** The signed-in user, and the message of the last failed user load. */
    val user: User? = null,
    val error: String? = null,
    /** The page of matches shown, and how the list loads. */
    val matches: List<Match> = emptyList(),
    val isLoading: Boolean = false,
    val isEmpty: Boolean = false,
    val currentPage: Int = 1,
    val isLastPage: Boolean = false,
    val canLoadMore: Boolean = true,
    val totalPages: Int = 1,
    val totalCount: Int = 0,
    /** The message of the last failed list load. */
    val errorMessage: String? = null,
    /** Whether the device is online, and the offline notice. */
    val networkStatus: Boolean = true,
    val showNetworkDialog: Boolean = false,
) {
    /** The partition the list loads from (the page shown). */
    val requestKey: String
        get() = pagination
}
