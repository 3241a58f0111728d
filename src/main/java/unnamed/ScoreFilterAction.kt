/*
 * Callback that maps its fixed index to a score type (0 gives FullTime, any other index HalfTime),
 * stores it in the shared holder, then sends the handler a DateRangeChangedEvent pairing the old
 * filter with a copy using that type; the Boolean argument is not read.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.ScoreType

class ScoreFilterAction(
    private val handler: FilterActionHandler,
    private val filter: MatchFilterOption.ScoreFilter,
    private val state: ValueHolder,
    private val index: Int
) : (Boolean) -> Unit {

    // The index picks the score type this callback selects
    override fun invoke(selected: Boolean) {
        val type = when (index) {
            0 -> ScoreType.FullTime
            else -> ScoreType.HalfTime
        }
        state.value = type
        handler.onAction(DateRangeChangedEvent(filter, filter.copy(type = type)))
    }
}
