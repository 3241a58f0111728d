/*
 * Replaces a score filter option through FilterOptionEvents with a copy using OR logic for kind 0
 * and AND logic otherwise, the reverse of the other toggles. The argument is ignored and Unit is
 * returned.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class ScoreFilterToggle(private val owner: Any?, private val filter: MatchFilterOption.ScoreFilter, private val kind: Int) :
    BooleanActionFunction, Callback, ValueCallback {

    override fun invoke(checked: Any?): Any? {
        when (kind) {
            0 -> FilterOptionEvents.replace(owner, filter, filter.copy(logicType = LogicType.OR))
            else -> FilterOptionEvents.replace(owner, filter, filter.copy(logicType = LogicType.AND))
        }
        return Unit
    }
}
