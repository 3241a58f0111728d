package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The market's (AnalysisViewModel's) main-thread step when the store reports a purchase (kind 2):
 * buying is over and no error is shown, while the purchase goes on to be verified.
 */
class SuccessStateUpdater(private val viewModel: AnalysisViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the purchase collector runs it in (the continuation is the coroutine's own). */
    constructor(viewModel: AnalysisViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        state.value = state.value.copy(isProcessing = false, hasError = false)
    }
}
