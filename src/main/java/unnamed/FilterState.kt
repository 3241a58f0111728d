package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity

/**
 * MatchFilterViewModel's state: the saved filter being edited (entity) and its options as edited
 * so far (model). The screen starts loading, with no entity and no options.
 */
data class FilterState(
    val isPageLoading: Boolean = true,
    val entity: FilterModelEntity? = null,
    val model: FilterModel = FilterModel(),
    val filterTypeError: Boolean = false,
    /** The filter options the screen lists. */
    @JvmField val items: List<Any?> = emptyList(),
    /** Whether the user is premium: pro options need no badge. */
    @JvmField val premium: Boolean = false,
    /** Whether the sheet asks to be closed: while set, back goes to the view model. */
    val closeRequested: Boolean = false
) {
    /** The sheet's name of model. */
    val filterModel: FilterModel
        get() = model

    /** The sheet's name of entity. */
    val selectedFilter: FilterModelEntity?
        get() = entity

    /** The Kotlin callers' name of premium. */
    val isPro: Boolean
        get() = premium
}
