/*
 * Applies one match-status choice. It maps its fixed index to a status type, stores that type in
 * the given Compose state, and replaces the status filter in the target with a copy carrying the
 * new type.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType

class MatchStatusSetter(
    private val target: Any?,
    private val status: MatchFilterOption.MatchStatus,
    private val statusHolder: Any?,
    private val index: Int
) : Callback, ValueCallback, ChipCallback, BooleanActionFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Indices 0 to 5 map one to one, and any other index, negative ones included, yields
        // INTERRUPTED.
        val selected = when (index) {
            0 -> MatchStatusType.LIVE_OR_UPCOMING
            1 -> MatchStatusType.FINISHED
            2 -> MatchStatusType.LIVE
            3 -> MatchStatusType.UPCOMING
            4 -> MatchStatusType.UNKNOWN
            5 -> MatchStatusType.POSTPONED
            else -> MatchStatusType.INTERRUPTED
        }
        (statusHolder as androidx.compose.runtime.MutableState<Any?>).value = selected
        FilterOptionEvents.replace(target, status, status.copy(selected))
        return Unit
    }
}
