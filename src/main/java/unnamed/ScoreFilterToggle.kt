package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class ScoreFilterToggle(private val owner: OddsAnalysisViewModel2, private val filter: MatchFilterOption.ScoreFilter, private val kind: Int) :
    BooleanActionFunction {

    override fun invoke(checked: Boolean) {
        // Unlike the match toggles, kind 0 selects OR here and any other kind AND; the checked
        // value is ignored.
        when (kind) {
            0 -> owner.onAction(
                FilterChange(filter, filter.copy(logicType = LogicType.OR))
            )
            else -> owner.onAction(
                FilterChange(filter, filter.copy(logicType = LogicType.AND))
            )
        }
    }
}
