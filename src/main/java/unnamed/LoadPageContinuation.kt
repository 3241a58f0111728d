package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * MatchListViewModel4's main-thread step before it follows the user (kind 1) or the premium flag
 * (kind 4): the last list error is cleared, and the caller goes on (true).
 */
class LoadPageContinuation(private val viewModel: MatchListViewModel4, private val kind: Int) :
    suspend (CoroutineScope) -> Boolean {

    /** The form the view model runs it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchListViewModel4, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(errorMessage = null)
        return true
    }
}
