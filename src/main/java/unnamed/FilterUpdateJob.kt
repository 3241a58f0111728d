package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterUpdateJob(private val variant: Int, private val viewModel: MutableFlagState, private val enabled: Boolean) {

    suspend fun invokeSuspend() {
        // For variants other than 0 and 1, odds filters stay enabled while there are no items,
        // whatever the flag, and a refresh is always requested.
        when (variant) {
            0 -> {
                if (enabled) {
                    // Enabling launches a PaginationLoader on the IO dispatcher; disabling only
                    // clears the selected identifier.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = PaginationLoader(viewModel, null, 0))
                } else {
                    viewModel.uiState.value = viewModel.uiState.value
                        .copy(
                            selectedIdentifier = null
                        )
                }
            }
            // Expanding one panel collapses the other.
            1 -> viewModel.uiState.value = viewModel.uiState.value
                .copy(
                    scoreFilterExpanded = enabled,
                    oddsFilterExpanded = !enabled
                )
            else -> viewModel.uiState.value = viewModel.uiState.value
                .copy(
                    oddsFiltersEnabled = viewModel.uiState.value.items.isEmpty() || enabled,
                    refreshRequested = true
                )
        }
    }
}
