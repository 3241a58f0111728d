package unnamed

import kotlin.coroutines.Continuation

/**
 * Kind 25, the market screen's (AppUtilsKt.RulesScreen) first effect: when it opens with no
 * products loaded, the view model is asked to load them. The block does not suspend.
 */
class HeaderLambda(
    @JvmField val kind: Int,
    @JvmField val uiState: ObservableValue<*>,
    @JvmField val viewModel: AnalysisViewModel
) : TwoArgCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 25) throw IllegalStateException("no HeaderLambda kind $kind")
        if (!(uiState.value as ScreenState2).isLoaded) {
            viewModel.handleEvent(RefreshRequested)
        }
        return Unit
    }
}

/**
 * Kind 24, the market screen's effect keyed by the state's refresh trigger: while it is set, the
 * view model is asked to refresh. The continuation is not kept: the block does not suspend.
 */
class RulesRefreshEffect(
    @JvmField val uiState: ObservableValue<*>,
    @JvmField val viewModel: AnalysisViewModel,
    continuation: Continuation<*>?,
    @JvmField val kind: Int
) : TwoArgCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (kind != 24) throw IllegalStateException("no RulesRefreshEffect kind $kind")
        if ((uiState.value as ScreenState2).refreshTrigger) {
            viewModel.handleEvent(RefreshRequested)
        }
        return Unit
    }
}
