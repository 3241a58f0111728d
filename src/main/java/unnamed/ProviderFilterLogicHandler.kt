/*
 * Handles a toggle on a provider filter. It sends the view model a change from the current filter
 * to a copy with a different logic type.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class ProviderFilterLogicHandler(
    private val viewModel: MatchFilterViewModel,
    private val filter: MatchFilterOption.ProviderFilter,
    private val mode: Int
) : Callback {
    override fun invoke(checked: Boolean) {
        // Mode 0 picks AND, and every other mode value picks OR, so mode 1 and mode 5 behave the
        // same.
        when (mode) {
            0 -> {
                viewModel.handleAction(
                    DateRangeChange(
                        filter,
                        filter.copy(logicType = LogicType.AND)
                    )
                )
            }
            else -> {
                viewModel.handleAction(
                    DateRangeChange(
                        filter,
                        filter.copy(logicType = LogicType.OR)
                    )
                )
            }
        }
    }
}
