/*
 * Callback for a score filter that picks FullTime when branch is 0 and HalfTime otherwise,
 * ignoring its Boolean argument. It writes the chosen type into the shared selection state, then
 * sends the original filter and an updated copy to the event handler.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.ScoreType

class ScoreTypeSelector2(
    @JvmField val owner: FilterEventHandler,
    @JvmField val scoreFilter: MatchFilterOption.ScoreFilter,
    @JvmField val selectedType: SelectionState,
    @JvmField val branch: Int
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        val selection = selectedType
        val handler = owner
        when (branch) {
            0 -> {
                val type = ScoreType.FullTime
                // The selection state is written before onEvent, so it already holds the new type
                // while the handler runs.
                selection.value = type
                val current = scoreFilter
                // The passed filter is not modified; only the copy carries the new score type.
                val copy = current.copy(scoreType = type)
                handler.onEvent(FilterChangeEvent(current, copy))
            }
            else -> {
                val type = ScoreType.HalfTime
                selection.value = type
                val current = scoreFilter
                val copy = current.copy(scoreType = type)
                handler.onEvent(FilterChangeEvent(current, copy))
            }
        }
    }
}
