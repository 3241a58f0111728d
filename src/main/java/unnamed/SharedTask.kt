package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * MatchListViewModel's coroutines that take an event, chosen by kind: 22 follows the network
 * stream, 23 stores the event's match with its favourite flag turned over.
 */
class SharedTask(private val viewModel: MatchListViewModel, private val event: MatchListEvent?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchListViewModel, event: MatchListEvent?, completion: Any?, kind: Int) : this(viewModel, event, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            22 -> viewModel.collectSecondary()
            23 -> {
                val match = (event as ToggleFavorite).match
                viewModel.matchStore.submitList(listOf(match.copy(isFavorite = !match.isFavorite)), false)
                viewModel.reloadPage()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
