package unnamed

import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.CoroutineScope

/**
 * MatchListViewModel's state coroutines, chosen by kind: 0 follows the user and premium stream,
 * 2 ends a successful refresh, 3 ends a failed one with the error text, and 5 reloads the shown
 * page.
 */
class UiTask(private val viewModel: MatchListViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchListViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        when (kind) {
            0 -> viewModel.collectPrimary()
            2 -> state.value = (state.value as YesterdayBulletinState).copy(isRefreshing = false, error = null)
            3 -> state.value = (state.value as YesterdayBulletinState).copy(
                isRefreshing = false,
                isLoading = false,
                error = viewModel.context.getString(R.string.error_unexpected)
            )
            5 -> viewModel.reloadPage()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
