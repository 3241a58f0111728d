package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * A match card's compare click (0): the match leaves the view model's selected matches when it is one
 * of them, and joins them otherwise.
 */
class FirstCallbackLambda(private val viewModel: OddsAnalysisViewModel2, private val id: Int) : Callback {
    override fun invoke(match: Any?): Any? {
        if (id != 0) throw IllegalStateException("no FirstCallbackLambda lambda $id")
        val chosen = match as Match
        if (chosen in viewModel.uiState.value.selectedMatches) {
            viewModel.onAction(RemoveMatchEvent(chosen))
        } else {
            viewModel.onAction(AddMatchEvent(chosen))
        }
        return Unit
    }
}
