package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption.MatchDateRange

class LogicTypeSelector (
    private val filterState: Any?,
    private val dateRange: MatchDateRange,
    private val logicMode:Int
) : Callback {
    /**
     * The Boolean argument is ignored. logicMode 0 selects AND and any other value selects OR. The
     * view model receives the original range as the old option and the copy as the new one.
     */
    override fun invoke(p1: Any?): Any? {

        when(logicMode)
        {
            0->{
                val newLogicType = dateRange.copy(
                    logicType = LogicType.AND
                )

                FilterOptionEvents.replace(filterState, dateRange, newLogicType)
            }
            else ->{
                val newLogicType = dateRange.copy(
                    logicType = LogicType.OR
                )

                FilterOptionEvents.replace(filterState, dateRange, newLogicType)
            }
        }
        return Unit
    }
}
