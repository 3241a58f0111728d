/*
 * Coroutine body that updates uiState according to variant. Variant 0 either starts a background
 * analysis job or clears isRefreshing. Variant 1 either resets the list for a first-page load or
 * marks loading more. Variant 2 records the connectivity state from enabled.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RefreshToggleSuspend(val enabled: Boolean, val viewModel: OddsAnalysisViewModel2, val variant: Int) : suspend (CoroutineScope) -> Unit {
    /**
     * This shorter constructor always selects variant 2, the connectivity update.
     */
    constructor(viewModel: OddsAnalysisViewModel2, enabled: Boolean) : this(enabled, viewModel, 2)

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        when (variant) {
            0 -> if (enabled) {
                // Launches on IO in viewModelScope and returns without waiting; isRefreshing is
                // not changed on this branch.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = MatchAnalysisLambda(viewModel, null, 2))
            } else {
                uiState.value = uiState.value.copy(isRefreshing = false)
            }
            // When disabled, the list is reset to page 1 with no error; when enabled, only
            // isLoadingMore is set.
            1 -> if (!enabled) {
                uiState.value = uiState.value.copy(items = emptyList(), page = 1, errorMessage = null, isLoading = true)
            } else {
                uiState.value = uiState.value.copy(isLoadingMore = true)
            }
            else -> {
                val current = uiState.value
                val showDialog = uiState.value.showNetworkDialog
                val isRetry = enabled
                // In every case the banner equals showNetworkDialog. For example, enabled=false
                // with dialog=true differ and give !enabled=true, while enabled=true with
                // dialog=true match and copy true.
                uiState.value = current.copy(isConnected = isRetry, showNetworkBanner = if (isRetry != showDialog) !enabled else uiState.value.showNetworkDialog)
            }
        }
    }
}
