package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel

/** The search sheet's state: the filter it builds, and the tag chosen for the list. */
data class SearchUiState(
    val filterModel: FilterModel = FilterModel(),
    val selectedTag: ActiveFilter? = null,
)
