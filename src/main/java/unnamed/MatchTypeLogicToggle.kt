/*
 * Ignores the Boolean and sends the view model a DateRangeChangedEvent that pairs the current
 * match-type filter with a copy set to AND logic for variant 0, or OR otherwise.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class MatchTypeLogicToggle(val viewModel: OddsAnalysisViewModel2, val filter: MatchFilterOption.MatchTypeFilter, val variant: Int) : Callback {
    override operator fun invoke(newValue: Boolean) {
        when (variant) {
            0 -> {
                val current = filter
                val updated = current.copy(logicType = LogicType.AND)
                viewModel.onAction(DateRangeChangedEvent(current, updated))
            }
            else -> {
                val current = filter
                val updated = current.copy(logicType = LogicType.OR)
                viewModel.onAction(DateRangeChangedEvent(current, updated))
            }
        }
    }
}
