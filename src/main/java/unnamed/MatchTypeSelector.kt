/*
 * A Boolean callback that turns its fixed mode number into a MatchType. It stores that type in the
 * selection and sends the view model a FilterChangeEvent that pairs the old filter with a copy
 * carrying the new type.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType

class MatchTypeSelector(val router: OddsAnalysisViewModel, val filter: MatchFilterOption.MatchTypeFilter, val selection: tt4<MatchType>, val mode: Int) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Modes 0 to 3 select specific types. Any other mode, including negative numbers, selects
        // ALL. The Boolean argument is never read.
        val type = when (mode) {
            0 -> MatchType.NON_USER_CREATED_OR_CLONED
            1 -> MatchType.ONLY_CLONED
            2 -> MatchType.ONLY_USER_CREATED
            3 -> MatchType.USER_CREATED_OR_CLONED
            else -> MatchType.ALL
        }
        selection.value = type
        router.onEvent(FilterChangeEvent(filter, filter.copy(matchType = type)))
    }
}
