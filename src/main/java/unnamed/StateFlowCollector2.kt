/*
 * Flow collector for MainViewModel whose handling is fixed by mode. Mode 0 handles AnalysisResult
 * values and mode 1 handles loading flags, both on the main dispatcher. Any other mode treats the
 * value as a first-launch flag.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class StateFlowCollector2(
    private val viewModel: MainViewModel,
    private val mode: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val result = value as AnalysisResult
                // withContext suspends emit until the main-thread block returns, so the upstream
                // flow waits for each update.
                withContext(Dispatchers.Main, SwitchedSuspendLambda(result, viewModel, null, 21) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }
            1 -> {
                val loading = value as Boolean
                withContext(Dispatchers.Main, StateUpdateLambda(3, null, viewModel, loading))
            }
            else -> {
                val firstLaunch = value as Boolean
                val hash = viewModel.getAppSignatureHash(viewModel.context)
                // The IO task is only launched, not awaited, so uiState is updated straight after
                // while the task may still be running.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = CoroutineTaskLauncher(viewModel, hash, null, 20)
                )
                val currentState = viewModel.uiState.value
                viewModel.uiState.value = currentState.copy(isLoading = firstLaunch)
                if (firstLaunch) {
                    viewModel.refresh()
                }
            }
        }
    }
}
