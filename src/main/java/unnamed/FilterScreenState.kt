package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * FilterViewModel's screen state: the listed items, how far a deletion has come (partition of
 * totalPartitions, processed of total, deletedCount), the flags and the search text.
 */
data class FilterScreenState(
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val partition: Int = 0,
    @JvmField val totalPartitions: Int = 0,
    @JvmField val processed: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField val deletedCount: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val isDeleting: Boolean = false,
    @JvmField val isSelectionMode: Boolean = false,
    @JvmField val query: String = "",
    @JvmField val isRefreshing: Boolean = false,
    @JvmField val endReached: Boolean = false,
    @JvmField val isEmpty: Boolean = false,
    @JvmField val hasError: Boolean = false
)

/** The saved list's selection: loading, whether selection mode is on, and the selected ids (string form). */
data class FilterListState(
    val isLoading: Boolean = false,
    val isSelectionMode: Boolean = false,
    val selectedIds: List<String> = emptyList()
)

/** The saved matches and the filter they were saved under (null when none is active). */
data class SavedFiltersUiState(
    val filters: List<Match> = emptyList(),
    val activeFilter: FilterModel? = null
)
