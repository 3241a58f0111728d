package unnamed

import android.app.Activity

/**
 * The ad effect of the analysis assistant (MatchAnalysisComponents.showAnalysisAssistant, kind 0),
 * run again whenever the state's showAd flag changes: a run that asks for an ad has it taken back
 * in [viewModel]'s state once the effect has seen it (this build serves no ads to show on
 * [activity]).
 */
class CoroutineBlock2(
    private val state: ComposeState<*>,
    private val activity: Activity?,
    private val viewModel: AnalysisViewModel2,
    completion: Any?,
    private val kind: Int
) : zj2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 0) throw IllegalStateException("no CoroutineBlock2 kind $kind")
        if ((state.value as BetAssistantState).showAd) {
            viewModel.uiState.value = viewModel.uiState.value.copy(showAd = false)
        }
        return Unit
    }
}
