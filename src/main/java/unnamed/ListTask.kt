package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * MatchListViewModel's list coroutines, chosen by kind: 2 reloads the current page, 3 follows the
 * user's premium flag and 4 runs the search from page 0.
 */
class ListTask(private val viewModel: MatchListViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchListViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> viewModel.reloadPage()
            3 -> viewModel.collectTertiary()
            4 -> viewModel.refreshPage()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
