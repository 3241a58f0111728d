package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * MatchListViewModel2's state (all matches in the repository): the tag chip, the page (partition)
 * and page number shown, the search, the export filter and the interstitial ad signal.
 */
data class UiStateSnapshot(
    val selectedTag: ActiveFilter? = null,
    /** The filter an export of the list uses; null until the view model's init sets it. */
    val exportFilterModel: FilterModel? = null,
    /** exportFilterModel as the partition collector last saw it; a change reloads the list. */
    val triggerKey: FilterModel? = null,
    /** The page (partition) shown; null until one is selected. */
    val selectedPartition: String? = null,
    /** Whether the search is on. */
    val isSearchSignal: Boolean = false,
    val searchText: String = "",
    val currentPage: Int = 1,
    val isLoading: Boolean = false,
    val interstitialAdSignal: Boolean = false,
    /** The matches loaded so far (pages after the first are appended). */
    val matches: List<Match> = emptyList(),
    /** The partitions (period stores) there are, newest first. */
    val partitions: List<PartitionInfo> = emptyList()
)
