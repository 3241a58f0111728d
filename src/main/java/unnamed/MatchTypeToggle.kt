/*
 * Turns a checkbox action into a filter-change event on the view model. The event replaces the
 * match-type filter with a copy using AND logic for kind 0 and OR logic for any other kind,
 * ignoring the checked value.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class MatchTypeToggle(private val owner: OddsAnalysisViewModel, private val filter: MatchFilterOption.MatchTypeFilter, private val kind: Int) :
    BooleanActionFunction {

    override fun invoke(checked: Boolean) {
        when (kind) {
            0 -> owner.onEvent(
                FilterChangeEvent(filter, filter.copy(logicType = LogicType.AND))
            )
            else -> owner.onEvent(
                FilterChangeEvent(filter, filter.copy(logicType = LogicType.OR))
            )
        }
    }
}
