package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Kind 11: MatchFilterViewModel's page shows loading while any load runs, and stops loading once
 * all have ended, failed or not.
 */
class DualArgTask(private val viewModel: MatchFilterViewModel, private val argument: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchFilterViewModel, argument: Any?, completion: Any?, kind: Int) : this(viewModel, argument, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> combine(viewModel._loadingCount, viewModel._errorCount) { loading, _ -> loading > 0 }
                .collect { loading ->
                    viewModel.state.value = viewModel.state.value.copy(isPageLoading = loading)
                }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
