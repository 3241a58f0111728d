package unnamed

/**
 * The home screen's visit counter callback (EventCounter.track): once the count is reached,
 * variant 2 raises MatchSyncViewModel's subscription dialog flag. The argument (the count) is
 * not read.
 */
class HomeEventCallback(@JvmField val viewModel: MatchSyncViewModel, @JvmField val variant: Int) : Callback {
    override fun invoke(count: Any?): Any? {
        val state = viewModel._uiState.value as UiState2
        viewModel._uiState.value = state.copy(showSubscriptionDialog = true)
        return Unit
    }
}
