package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel

/**
 * SearchViewModel's state: the list's filter and the filter applied to it, the search query and
 * the active filter tag, the user's partitions, the paging and the sync and dialog flags.
 */
data class SearchState(
    val filterModel: FilterModel? = null,
    val isLoading: Boolean = true,
    val currentPage: Int = 0,
    val totalCount: Int = 0,
    val isSyncing: Boolean = false,
    val isFirstLoad: Boolean = true,
    val searchQuery: String = "",
    val errorMessage: String = "",
    val matches: List<Any?> = emptyList(),
    /** Whether the search field is open. */
    val toggled: Boolean = false,
    val showResetDialog: Boolean = false,
    val isDialogEdtFilter: Boolean = false,
    val pageCount: Int = 1,
    val isLastPage: Boolean = false,
    val isPageLoading: Boolean = false,
    val syncMessage: String = "",
    val page: Int = 1,
    val showFilterSheet: Boolean = false,
    val matchCount: Int = 0,
    val listFilterModel: FilterModel? = null,
    val userPartitions: List<PartitionInfo>? = null,
    val activeFilter: ActiveFilter? = null,
    val filters: List<Any?> = emptyList(),
    val filterName: String = "",
)
