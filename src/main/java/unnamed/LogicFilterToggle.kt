/*
 * Sends a filter-change event that replaces the score filter with a copy whose logic type is OR
 * for kind 0 and AND otherwise; the Boolean argument is not used.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class LogicFilterToggle(
    private val callback: OddsAnalysisViewModel,
    private val scoreFilter: MatchFilterOption.ScoreFilter,
    private val kind: Int
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        val cb = callback
        when (kind) {
            0 -> LogicType.OR
            else -> LogicType.AND
        }
            .also {
                val c1 = scoreFilter
                cb.onEvent(FilterChangeEvent(c1, c1.copy(logicType = it)))
            }
    }
}
