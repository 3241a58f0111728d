package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption.MatchDateRange

class LogicTypeSelector (
    private val filterState: MatchFilterViewModel,
    private val dateRange: MatchDateRange,
    private val logicMode:Int
) : (Boolean) -> kotlin.Unit {
    /**
     * The Boolean argument is ignored. logicMode 0 selects AND and any other value selects OR. The
     * view model receives the original range as old and the copy as new.
     */
    override fun invoke(p1: Boolean) {

        when(logicMode)
        {
            0->{
                val newLogicType = dateRange.copy(
                    logicType = LogicType.AND
                )

                filterState.handleAction(
                    MatchFilterAction.DateRangeChange(
                        old = dateRange,
                        new = newLogicType
                    )
                )
            }
            else ->{
                val newLogicType = dateRange.copy(
                    logicType = LogicType.OR
                )

                filterState.handleAction(
                    MatchFilterAction.DateRangeChange(
                        old = dateRange,
                        new = newLogicType
                    )
                )
            }
        }
    }
}
