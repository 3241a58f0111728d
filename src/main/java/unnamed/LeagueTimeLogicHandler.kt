/*
 * Switches a league-time filter's logic when the callback fires. It sends the view model a
 * FilterChangeEvent holding the current filter and a copy of it whose type is AND for type 0 and
 * OR for any other type.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

class LeagueTimeLogicHandler(
    val filterHolder: OddsAnalysisViewModel,
    val filter: MatchFilterOption.LeagueTimeFilter,
    val type: Int,
): Callback {
    /**
     * The argument p1 is ignored, so only the stored type picks the logic.
     */
    override fun invoke(p1: Any?) {
        when (this.type) {
            0 -> {
                this.filterHolder.onEvent(
                    FilterChangeEvent(
                        this.filter,
                        this.filter.copy(
                            type = LogicType.AND,
                        ),
                    ),
                )
            }

            else -> {
                this.filterHolder.onEvent(
                    FilterChangeEvent(
                        this.filter,
                        this.filter.copy(
                            type = LogicType.OR,
                        ),
                    ),
                )
            }
        }
    }
}
