package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 23: the server refused the purchase; the market stops verifying and shows the error. */
class ResultSuspendLambda(private val viewModel: AnalysisViewModel, private val result: ErrorEvent, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: AnalysisViewModel, result: ErrorEvent, completion: Any?, kind: Int) : this(viewModel, result, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            23 -> {
                val state = viewModel.state
                state.value = state.value.copy(
                    isVerifying = false,
                    isProcessing = false,
                    hasError = true,
                    errorText = null,
                    status = result.message ?: ""
                )
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
