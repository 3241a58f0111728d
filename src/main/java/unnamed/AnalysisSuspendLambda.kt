package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The market's (AnalysisViewModel's) start coroutines, chosen by kind: 1 lists the store's
 * products, 2 shows the historical download's progress.
 */
class AnalysisSuspendLambda(private val viewModel: AnalysisViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: AnalysisViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        when (kind) {
            // The store's packs of every offering; a failed request leaves the list empty.
            1 -> state.value = state.value.copy(products = viewModel.adRepository.session.products())
            2 -> SyncStateHolder.syncProgress.collect { (current, total) ->
                // For example 3 of 12 steps gives 0.25; no total gives 0.
                state.value = state.value.copy(progressValue = if (total > 0) current.toFloat() / total else 0f)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
