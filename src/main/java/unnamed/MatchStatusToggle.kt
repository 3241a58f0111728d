/*
 * Turns a checkbox action into a filter-change event on the view model. The event replaces the
 * match-status option with a copy using AND logic for kind 0 and OR logic for any other kind,
 * whatever the checked value.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class MatchStatusToggle(private val owner: OddsAnalysisViewModel, private val status: MatchFilterOption.MatchStatus, private val kind: Int) :
    BooleanActionFunction {

    override fun invoke(checked: Boolean) {
        when (kind) {
            0 -> owner.onEvent(
                FilterChangeEvent(status, status.copy(logicType = LogicType.AND))
            )
            else -> owner.onEvent(
                FilterChangeEvent(status, status.copy(logicType = LogicType.OR))
            )
        }
    }
}
