package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * A details list card's compare icon (10; the card's onCompareToggle, it captures the detail state's
 * holder and the view model): the match leaves the state's compare list when it is in it, and joins
 * it otherwise.
 */
class StateCallbackLambda(private val id: Int, private val state: Any?, private val viewModel: OddsAnalysisViewModel2) : Callback {
    override fun invoke(match: Any?): Any? {
        if (id != 10) throw IllegalStateException("no StateCallbackLambda lambda $id")
        val chosen = match as Match
        if (chosen in ((state as FlowHolder<*>).value as MatchDetailState).compareMatches) {
            viewModel.onAction(RemoveMatchEvent(chosen))
        } else {
            viewModel.onAction(AddMatchEvent(chosen))
        }
        return Unit
    }
}
