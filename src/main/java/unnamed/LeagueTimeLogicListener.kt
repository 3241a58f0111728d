/*
 * Sets the logic type of one league time filter in the filter editor when the callback fires,
 * replacing the old filter with a copy.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class LeagueTimeLogicListener(
    private val viewModel: MatchFilterViewModel,
    private val timeFilter: MatchFilterOption.LeagueTimeFilter,
    private val logicMode: Int
) : Callback {
    /**
     * The argument is ignored; logicMode 0 picks AND and any other value picks OR.
     */
    override fun invoke(text: Any) {
        when (logicMode) {
            0 -> {
                viewModel.handleAction(DateRangeChange(timeFilter, timeFilter.copy(logicType = LogicType.AND)))
            }
            else -> {
                viewModel.handleAction(DateRangeChange(timeFilter, timeFilter.copy(logicType = LogicType.OR)))
            }
        }
    }
}
