package unnamed

/**
 * The callbacks MatchListViewModel4 hands its page queries (MatchRepository2.load): kind 2 is the
 * onSuccess a page runs (loading ends), kinds 3 and 5 the onError a failure runs with its
 * message (loading ends and the state carries the message).
 */
class ChartStateMapper(private val viewModel: MatchListViewModel4, private val kind: Int) : () -> Any?, (String) -> Any? {

    override fun invoke(): Any? {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(isLoading = false)
        return Unit
    }

    override fun invoke(message: String): Any? {
        val uiState = viewModel.uiState
        uiState.value = uiState.value.copy(isLoading = false, errorMessage = message)
        return Unit
    }
}
