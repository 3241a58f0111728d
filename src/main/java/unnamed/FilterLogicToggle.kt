/*
 * Callback that casts its argument to Boolean but ignores its value, and swaps the date-range
 * filter for a copy with AND logic when mode is 0, or OR logic for any other mode, through a
 * FilterChangeEvent.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class FilterLogicToggle(val viewModel: OddsAnalysisViewModel, val range: MatchFilterOption.MatchDateRange, val mode: Int) : Callback {
    override fun invoke(p1: Any?): Any {
        p1 as Boolean
        when (mode) {
            0-> {
                viewModel.onEvent(FilterChangeEvent(range, range.copy(logicType = LogicType.AND)))
            }
            else -> {
                viewModel.onEvent(FilterChangeEvent(range, range.copy(logicType = LogicType.OR)))
            }
        }
        return Unit
    }

}
