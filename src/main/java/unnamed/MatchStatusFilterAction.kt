/*
 * Callback taking a Boolean that maps its fixed index to a match status type, stores that type in
 * the shared value holder, and then reports, through FilterOptionEvents, the status option being
 * replaced by a copy carrying that type; the Boolean argument is not read.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType

class MatchStatusFilterAction(
    private val handler: Any?,
    private val status: MatchFilterOption.MatchStatus,
    private val state: ValueHolder,
    private val index: Int
) : (Boolean) -> Unit {

    // The index picks the status type this callback selects
    override fun invoke(selected: Boolean) {
        // Indexes 0 through 5 each map to one type; any other index, including negative ones,
        // falls to INTERRUPTED.
        val type = when (index) {
            0 -> MatchStatusType.LIVE_OR_UPCOMING
            1 -> MatchStatusType.FINISHED
            2 -> MatchStatusType.LIVE
            3 -> MatchStatusType.UPCOMING
            4 -> MatchStatusType.UNKNOWN
            5 -> MatchStatusType.POSTPONED
            else -> MatchStatusType.INTERRUPTED
        }
        state.value = type
        FilterOptionEvents.replace(handler, status, status.copy(type))
    }
}
