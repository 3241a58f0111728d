/*
 * Sets the logic type on a code filter and sends it to the filter view model as a DateRangeChange
 * that carries the old filter and a copy. A caseId of 0 picks AND, and any other value picks OR.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class CodeFilterLogicSetter(val target: FilterViewModel, val codeFilter: MatchFilterOption.CodeFilter, val caseId: Int): oj2 {

    override fun invoke(p: Any?): Any {
        p as Boolean
        // Both branches send the original filter as the first argument, and only the copy carries
        // the new logic type.
        when (caseId) {
            0 -> {
                target.onEvent(
                    DateRangeChange(
                        codeFilter,
                        codeFilter.copy(logicType = LogicType.AND)
                    )
                )
            }
            else -> {
                target.onEvent(
                    DateRangeChange(
                        codeFilter,
                        codeFilter.copy(logicType = LogicType.OR)
                    )
                )
            }
        }
        return Unit
    }

}
