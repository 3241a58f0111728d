package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterUpdateJob(private val variant: Int, private val viewModel: MatchListViewModel4, private val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    /** The form a list collector hands the premium flag in (variant 2). */
    constructor(enabled: Boolean, viewModel: MatchListViewModel4, completion: Any?) : this(2, viewModel, enabled)

    /** The form with the variant last (the continuation is the coroutine's own). */
    constructor(viewModel: MatchListViewModel4, enabled: Boolean, completion: Any?, variant: Int) : this(variant, viewModel, enabled)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // Variants other than 0 and 1 take the user's premium flag, and the list is shown as
        // updated.
        when (variant) {
            0 -> {
                if (enabled) {
                    // Enabling launches a PaginationLoader on the IO dispatcher; disabling only
                    // forgets the user.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = PaginationLoader(viewModel, null, 0))
                } else {
                    viewModel.uiState.value = viewModel.uiState.value
                        .copy(
                            user = null
                        )
                }
            }
            // The connectivity: offline shows the notice, online hides it.
            1 -> viewModel.uiState.value = viewModel.uiState.value
                .copy(
                    networkStatus = enabled,
                    showNetworkDialog = !enabled
                )
            else -> viewModel.uiState.value = viewModel.uiState.value
                .copy(
                    isPremium = enabled,
                    updateFilter = true
                )
        }
    }
}
