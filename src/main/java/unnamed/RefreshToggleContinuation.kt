package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The step WeeklyRefreshTask runs on Main before it collects the weekly matches: it raises the
 * loading flags of the weekly bulletin's state.
 */
class RefreshToggleContinuation(
    private val viewModel: MatchListViewModel3,
    private val forceRefresh: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel._uiState
        // The full loader shows when no matches are held yet or a refresh is forced; the
        // refreshing flag is set either way.
        uiState.value = uiState.value.copy(
            isLoading = uiState.value.matches.isEmpty() || forceRefresh,
            isRefreshing = true,
        )
    }
}
