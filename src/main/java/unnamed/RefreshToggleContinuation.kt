package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun refreshToggleContinuation(switchId: Int, viewModel: ListViewModel, forceRefresh: Boolean) {
    when (switchId) {

        0 -> {
            // A forced refresh only starts the reload on IO; otherwise only the rating dialog is
            // hidden.
            if (forceRefresh) {
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.ListLoadCoroutine(switchId = 0)
                }
            } else {
                val uiState = viewModel.uiState
                uiState.value = uiState.value.copy(
                    showRatingDialog = false,
                )
            }
        }

        else -> {
            val uiState = viewModel.uiState
            // Mediators load when no matches are held yet or a refresh is forced; the loading flag
            // is set either way.
            uiState.value = uiState.value.copy(
                loadMediators = uiState.value.matches.isEmpty() || forceRefresh,
                mediatorIsLoading = true,
            )
        }
    }
}
