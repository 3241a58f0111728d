/*
 * Suspend job that a MainViewModel launches with a CoroutineScope; kind picks one of five tasks.
 * Kind 0 loads the PerformSecure result and refreshes navigation on Main with a push or pop step.
 * Kinds 1 and 2 ask refresh on Main whether to go on, then forward each item of an event or state
 * flow to onAction. Kind 3 forwards updates without that check. Any other kind marks the UI state
 * as loading and saves a placeholder PerformSecure.
 */
package unnamed

import android.util.Log
import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PerformSecureJob(private val viewModel: MainViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: MainViewModel, completion: Any?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            0 -> {
                when (val response = viewModel.multiRoleHolder.loadPerformSecure()) {
                    is FlowResult.Success<*> -> {
                        val data = response.data as PerformSecure?
                        if (data != null) {
                            withContext(Dispatchers.Main) {
                                viewModel.refresh(MainViewModel.Step.NAVIGATION_PUSH)
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                viewModel.refresh(MainViewModel.Step.NAVIGATION_POP)
                            }
                        }
                    }
                    is FlowResult.ErrorResult<*> -> {
                        // Errors are only logged and issue no navigation step; Loading results are
                        // likewise ignored.
                        Log.d("AAB PerformSecure", "PerformSecure: ${response.message}")
                    }
                    is FlowResult.Loading<*> -> { }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
            1 -> {
                // The Boolean from refresh decides whether to collect. Collecting suspends until
                // the flow completes or the coroutine is cancelled, so the job stays active that
                // long.
                val shouldCollect = withContext(Dispatchers.Main) {
                    viewModel.refresh(MainViewModel.Step.SINGLE_EVENT)
                }
                if (shouldCollect) {
                    viewModel.eventFlow.collect { event ->
                        viewModel.onAction(event as ScreenEvent)
                    }
                }
            }
            2 -> {
                val shouldCollect = withContext(Dispatchers.Main) {
                    viewModel.refresh(MainViewModel.Step.STATE_FLOW)
                }
                if (shouldCollect) {
                    viewModel.stateSource.collect { state ->
                        viewModel.onAction(state)
                    }
                }
            }
            3 -> {
                viewModel.updates.collect { event ->
                    viewModel.onAction(event)
                }
            }
            else -> {
                val current = viewModel.uiState.value
                // The copy keeps every other field of the current state and changes only
                // isLoading.
                viewModel.uiState.value = current.copy(isLoading = true)
                viewModel.taggedHolder.savePerformSecure(PerformSecure("null"))
            }
        }
    }
}
