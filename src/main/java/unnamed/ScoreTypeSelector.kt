/*
 * Ignores its argument, writes the chosen score type into the shared MutableState, and replaces
 * the score filter in the view model with a copy using that type. Variant 0 chooses FullTime and
 * any other variant HalfTime.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.ScoreType

class ScoreTypeSelector(val viewModel: Any?, val filter: MatchFilterOption.ScoreFilter, val scoreType: MutableState<ScoreType>, val variant: Int) : Callback, ValueCallback {
    override operator fun invoke(checked: Any?): Any? {
        when (variant) {
            0 -> {
                // The state is written before the replace call, so it changes whatever the view
                // model does with the event.
                scoreType.value = ScoreType.FullTime
                val current = filter
                FilterOptionEvents.replace(viewModel, current, current.copy(scoreType = ScoreType.FullTime))
            }
            else -> {
                scoreType.value = ScoreType.HalfTime
                val current = filter
                FilterOptionEvents.replace(viewModel, current, current.copy(scoreType = ScoreType.HalfTime))
            }
        }
        return Unit
    }
}
