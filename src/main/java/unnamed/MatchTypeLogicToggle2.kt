/*
 * Callback for a match-type filter: branch 0 switches its logic type to AND, every other branch to
 * OR, and the Boolean argument is ignored. The view model receives a DateRangeChange built from
 * the old filter and its copy.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class MatchTypeLogicToggle2(
    @JvmField val sink: MatchFilterViewModel,
    @JvmField val filter: MatchFilterOption.MatchTypeFilter,
    @JvmField val branch: Int
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        when (branch) {
            0 -> {
                val lo = LogicType.AND
                val current = filter
                // copy leaves filter untouched, so the same instance can fire repeatedly and
                // always pairs the same original with the new logic.
                val copy = current.copy(logicType = lo)
                sink.handleAction(DateRangeChange(current, copy))
            }
            else -> {
                val lo = LogicType.OR
                val current = filter
                val copy = current.copy(logicType = lo)
                sink.handleAction(DateRangeChange(current, copy))
            }
        }
    }
}
