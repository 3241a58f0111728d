package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.LogicType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/**
 * Sets the logic type of [pastFilter] to AND (kind 0) or OR (any other kind)
 * and reports the updated filter to [owner].
 */

class LogicFilterAction(
    val owner: OddsAnalysisViewModel2,
    val pastFilter: MatchFilterOption.PastMatchesFilter,
    val kind: Int
) : Callback {

    override  fun invoke(p1: Any?): Any {
        // The argument must be a Boolean or the cast throws. Its value plays no part; kind alone
        // picks AND or OR.
        p1 as Boolean
        when(kind)
        {
            0->{
                owner.onEvent(PastFilterUpdated(pastFilter, pastFilter.copy(logicType = LogicType.AND)))

            }
            else->{
                owner.onEvent(PastFilterUpdated(pastFilter, pastFilter.copy(logicType = LogicType.OR)))

            }
        }


        return Unit
    }
}
