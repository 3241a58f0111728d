/*
 * Builds a provider filter with a new logic type when invoked and sends the old and new filters to
 * the view model as a FilterChange.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class ProviderFilterAction(val vm: OddsAnalysisViewModel2, val oldFilter: MatchFilterOption.ProviderFilter, val type: Int) : (Boolean) -> Unit {

    override operator fun invoke(newValue: Boolean) {
        val filter: MatchFilterOption.ProviderFilter
        when (type) {
            // type 0 selects AND, and every other type value selects OR.
            0 -> {
                val x = LogicType.AND
                filter = oldFilter.copy(logicType = x)
                val viewModel = vm
                viewModel.onEvent(FilterChange(oldFilter, filter))
            }
            else -> {
                val x = LogicType.OR
                filter = oldFilter.copy(logicType = x)
                val viewModel = vm
                viewModel.onEvent(FilterChange(oldFilter, filter))
            }
        }
    }
}
