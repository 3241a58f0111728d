package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType

class MatchStatusSetter(
    private val target: MatchFilterViewModel,
    private val status: MatchFilterOption.MatchStatus,
    private val statusHolder: tt4<MatchStatusType>,
    private val index: Int
) : (Boolean) -> Unit {
    /**
     * The Boolean argument is ignored; index alone picks the status, and any index outside 0–5
     * means INTERRUPTED.
     */
    override fun invoke(value: Boolean) {
        val selected = when (index) {
            0 -> MatchStatusType.LIVE_OR_UPCOMING
            1 -> MatchStatusType.FINISHED
            2 -> MatchStatusType.LIVE
            3 -> MatchStatusType.UPCOMING
            4 -> MatchStatusType.UNKNOWN
            5 -> MatchStatusType.POSTPONED
            else -> MatchStatusType.INTERRUPTED
        }
        statusHolder.value = selected
        // The change carries both the previous status filter and a copy holding the new selection.
        target.handleAction(
            DateRangeChange(
                status,
                status.copy(selected)
            )
        )
    }
}
