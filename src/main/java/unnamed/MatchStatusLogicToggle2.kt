/*
 * Callback that sets a match-status filter's logic to AND when branch is 0, or to OR for any other
 * branch, ignoring its Boolean argument. It then sends the view model a DateRangeChange holding
 * the old filter and its copy.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class MatchStatusLogicToggle2(
    @JvmField val sink: MatchFilterViewModel,
    @JvmField val status: MatchFilterOption.MatchStatus,
    @JvmField val branch: Int
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        when (branch) {
            0 -> {
                val lo = LogicType.AND
                val current = status
                // status itself is left unchanged; the original goes first in the action and the
                // updated copy second.
                val copy = current.copy(logicType = lo)
                sink.handleAction(DateRangeChange(current, copy))
            }
            else -> {
                val lo = LogicType.OR
                val current = status
                val copy = current.copy(logicType = lo)
                sink.handleAction(DateRangeChange(current, copy))
            }
        }
    }
}
