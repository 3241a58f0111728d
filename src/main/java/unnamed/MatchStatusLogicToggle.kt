/*
 * Ignores its argument and replaces the given match-status filter option in the view model with a
 * copy whose logic type is AND for variant 0 and OR for any other variant.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class MatchStatusLogicToggle(val viewModel: MatchFilterViewModel, val status: MatchFilterOption.MatchStatus, val variant: Int) : Callback, ValueCallback {
    override operator fun invoke(newValue: Any?): Any? {
        when (variant) {
            0 -> {
                val current = status
                val updated = current.copy(logicType = LogicType.AND)
                FilterOptionEvents.replace(viewModel, current, updated)
            }
            else -> {
                val current = status
                val updated = current.copy(logicType = LogicType.OR)
                FilterOptionEvents.replace(viewModel, current, updated)
            }
        }
        // Unit is returned to satisfy the value-returning callback signature.
        return Unit
    }
}
