package unnamed

import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.CoroutineScope

/**
 * MatchListViewModel3's (the weekly bulletin's) observers and main-thread steps, chosen by kind:
 * 0 follows the signed-in user, 3 shows the stored list again; 1 and 2 run before the user and the
 * connectivity are followed (they clear the error shown and let the caller go on); 10 tells
 * whether the device is online, 4 ends a refresh that could not start offline; 5 and 8 end a
 * failed refresh with the error text, 9 ends every refresh.
 */
class MatchListObserveCoroutine(private val viewModel: MatchListViewModel3, private val kind: Int) :
    suspend (CoroutineScope) -> Boolean {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchListViewModel3?, completion: Any?, kind: Int) : this(viewModel!!, kind)

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val state = viewModel.uiState
        when (kind) {
            0 -> SearchCoroutine(viewModel, null, 0).invoke(scope)
            1, 2 -> state.value = state.value.copy(error = null)
            3 -> SearchCoroutine(viewModel, null, 2).invoke(scope)
            4 -> state.value = state.value.copy(
                isRefreshing = false,
                isLoading = false,
                networkStatus = false,
                showNetworkDialog = true,
            )
            5, 8 -> state.value = state.value.copy(
                isRefreshing = false,
                isLoading = false,
                error = viewModel.context.getString(R.string.error_unexpected),
            )
            9 -> state.value = state.value.copy(isRefreshing = false, isLoading = false)
            10 -> return viewModel.favoriteUseCase.getStateFlow().value == true
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return true
    }
}
