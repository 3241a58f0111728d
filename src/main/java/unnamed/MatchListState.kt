package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * OddsAnalysisViewModel2's state (its uiState): the filters and the saved ones, the partition
 * and page being read, the matches found and those picked for comparison, and the screen's flags.
 */
data class MatchListState(
    @JvmField val filterModel: FilterModel = FilterModel(),
    /** The saved filters. */
    val savedFilterLists: FilterModel = FilterModel(),
    /** The period store (partition id) being read. */
    val currentPartition: String = "",
    /** The partitions still to read. */
    val partitions: List<PartitionInfo> = emptyList(),
    /** The date range the filters are saved for. */
    val startDate: String = "",
    val endDate: String = "",
    val currentPage: Int = 0,
    val loadedCount: Int = 0,
    /** The matches the filters found. */
    val filteredMatches: List<Match> = emptyList(),
    /** The analysed matches, by match. */
    val analyzedMatches: Map<Any?, Any?> = emptyMap(),
    /** The matches picked for comparison (three at most). */
    @JvmField val selectedMatches: List<Match> = emptyList(),
    val selectedSort: Any? = null,
    val currentLeague: Any? = null,
    val selectedLeague: Any? = null,
    val currentTeam: Boolean = false,
    val currentStatus: Boolean = false,
    /** 1 while a refresh asked by the user runs. */
    val isRefresh: Int = 0,
    /** Whether the filter sheet (a dialog) is shown. */
    @JvmField val showFilterSheet: Boolean = false,
    /** Whether the search is on. */
    val searchQuery: Boolean = false,
    val showAll: Boolean = false,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isPaginating: Boolean = false,
    val isCurrentLoading: Boolean = false,
    val isHistoryLoading: Boolean = false,
    val hasMore: Boolean = false,
    val endReached: Boolean = false,
    val isFinished: Boolean = false,
    val isExhausted: Boolean = false,
    val showNoMatchesMessage: Boolean = false,
    val emptyMessage: String = "",
    val error: String? = null,
    /** The match the details screen was opened for (OddsAnalysisViewModel2.openMatch). */
    val match: Match? = null,
    /** The last matches of the match's home team and of its away team, and the two teams' earlier meetings. */
    val homeMatches: List<Match> = emptyList(),
    val awayMatches: List<Match> = emptyList(),
    val headToHeadMatches: List<Match> = emptyList()
) {
    /**
     * This state as the compiled details screens read it (MatchDetailState): the match, its teams'
     * last matches and meetings, the compare list (selectedMatches), the filter, the partition and
     * the flags this state has; the other fields stay empty.
     */
    fun toDetailState(): MatchDetailState = MatchDetailState(
        match, headToHeadMatches + homeMatches + awayMatches, headToHeadMatches, homeMatches, awayMatches,
        null, null, isLoading, false, error, currentPage, 1, 1, endReached, filterModel, false, false, 0,
        null, false, false, null, null, true, false, false, null, false, false, false,
        savedFilterLists.filters, filterModel, false, "", emptyList<Any>(), false, 0, 0, false, filteredMatches.isEmpty(),
        false, false, false, false, false, emptyMap<Any, Any>(), filteredMatches.size,
        headToHeadMatches.size, homeMatches.size, awayMatches.size, 0, 0, selectedMatches, false, emptyList<Any>(), 0, false,
        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, loadedCount,
        partitions, currentPartition, emptyList<Any>(), "", false, null, false, null, false
    )

    /** Whether the filter mode is on (SetStatusEvent turns it on). */
    val isFilterMode: Boolean
        get() = currentStatus

    /** Whether the filter's matches are shown (the next tap on the button clears them). */
    val isSavedFilter: Boolean
        get() = filteredMatches.isNotEmpty()

    /** The filter being edited, under the name the filter button reads. */
    val filter: FilterModel
        get() = filterModel

    /** Whether the matches are being analysed (read while loading). */
    val isAnalyzing: Boolean
        get() = isLoading
}
