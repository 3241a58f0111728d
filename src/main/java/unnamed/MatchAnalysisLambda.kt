/*
 * Runs one of several long-lived coroutine jobs against an OddsAnalysisViewModel2, chosen by the
 * mode given at construction. Most modes build or observe a flow and collect it into a
 * MatchStateCollector whose own mode number is paired with that source, so invoke suspends until
 * the flow ends or the coroutine is cancelled. Modes 1 and 6 share the view model's uiState,
 * replacing its value with a copy made by AnalysisUiState.copyWithDefaults rather than changing it
 * in place. In mode 6 the state is written first and then read back for the filter and match, so
 * that order must be kept.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Implementing a suspend function type of CoroutineScope lets one instance be passed wherever such
 * a coroutine body is expected, with its mode fixed for its lifetime.
 */
class MatchAnalysisLambda(
    val viewModel: OddsAnalysisViewModel2,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any mode outside 0 to 6 takes the final branch, which waits and then triggers a refresh.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                try {
                    val useCase = viewModel.fetchMatchesUseCase
                    // flow runs the block only when it is collected, so the fetch starts here and
                    // runs in this coroutine.
                    flow(CallbackFlowBlock(useCase, null, 6))
                        .collect(MatchStateCollector(viewModel, 0))
                } catch (e: Exception) {
                    // Failures from fetching or collecting are handed to ViewModelErrorBlock on
                    // the Main dispatcher and are not rethrown, so invoke then returns normally.
                    withContext(Dispatchers.Main, ViewModelErrorBlock(viewModel, e, null, 25))
                }
            }
            1 -> {
                val uiState = viewModel.uiState
                // The state is reset through copyWithDefaults before analytics collection starts;
                // the trailing integers are passed as they stand.
                uiState.value = AnalysisUiState.copyWithDefaults(
                    uiState.value, null, null, null, null, null, null, null, false, false,
                    null, 0, false, null, false, false, 0, null, false, false, null, null, false, false,
                    false, null, false, false, false, null, null, false, null, true, 0, 0, false, false,
                    false, false, false, false, false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0,
                    false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null, false,
                    null, false, -1, -1025, -1, 1023
                )
                val e = viewModel.analyticsTracker
                flow(CallbackFlowBlock(e, null, 7))
                    .catch(TaskSuspendLambda(viewModel, null, 2))
                    .collect(MatchStateCollector(viewModel, 4))
            }
            2 -> {
                // The check runs on the Main dispatcher and returns a boolean; when it is false,
                // nothing is observed and invoke returns at once.
                if (withContext(Dispatchers.Main, MainThreadCheckBlock(viewModel, null, 1))) {
                    viewModel.matchDataSource.observe().collect(MatchStateCollector(viewModel, 5))
                }
            }
            3 -> {
                if (withContext(Dispatchers.Main, MainThreadCheckBlock(viewModel, null, 2))) {
                    viewModel.partitionDataSourceFetcher.observe().collect(MatchStateCollector(viewModel, 6))
                }
            }
            4 -> {
                // Unlike modes 2 and 3, this observation starts without a Main-dispatcher check.
                viewModel.partitionDataSource.observeChanges()
                    .collect(MatchStateCollector(viewModel, 10))
            }
            5 -> {
                // combine emits nothing until both sources have emitted once, then passes the
                // latest pair through ViewModelTaskHelper on each new value from either.
                combine(
                    viewModel.partitionRepository,
                    viewModel.settingsStore,
                    ViewModelTaskHelper(viewModel, null, 2)
                ).collect(MatchStateCollector(viewModel, 11))
            }
            6 -> {
                val context = viewModel.localizedContext
                val uiState = viewModel.uiState
                try {
                    // filterModel is copied from the current state explicitly, so it survives the
                    // reset while the other listed fields are overwritten.
                    uiState.value = AnalysisUiState.copyWithDefaults(
                        uiState.value, null, null, null, null, null, null, null,
                        false, false, null, 0, false, null, false, false, 0, null, false, false,
                        null, null, false, false, false, null, true, false, false, null,
                        uiState.value.filterModel, false, null, false, 0, 0, false, false, false,
                        false, false, false, false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0,
                        false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null,
                        false, null, false, 1610612735, -34, 134217727, 1007
                    )
                    val repository = viewModel.matchRepository
                    // These are read after the write above, so they come from the new state value.
                    val filter = uiState.value.filterModel
                    val match = uiState.value.match
                    // With no match, analyzeMatch is still called, with an id of 0L.
                    val matchId = match?.matchId ?: 0L
                    val analysisFlow = repository.analyzeMatch(filter, matchId, AnalysisEventHandler(viewModel, 8))
                    analysisFlow.collect(MatchStateCollector(viewModel, 12))
                } catch (e: CancellationException) {
                    val value = uiState.value
                    var message = e.message
                    // A null exception message falls back to the localized generic analysis error.
                    if (message == null) {
                        message = context.getString(R.string.unexpected_error_during_analysis)
                    }
                    val string = context.getString(R.string.no_matches_found)
                    uiState.value = AnalysisUiState.copyWithDefaults(
                        value, null, null, null, null, null, null, null, false, false, message, 0,
                        false, null, false, false, 0, null, false, false, null, null, false, false, false,
                        string, false, false, true, null, null, false, null, false, 0, 0, false, false, false,
                        false, false, false, false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0, false, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, true, null, false, null, false,
                        1073739775, -4, -1, 1007
                    )
                    throw e
                } catch (e: Exception) {
                    val value = uiState.value
                    var message = e.message
                    if (message == null) {
                        message = context.getString(R.string.unexpected_error_during_analysis)
                    }
                    val string = context.getString(R.string.no_matches_found)
                    uiState.value = AnalysisUiState.copyWithDefaults(
                        value, null, null, null, null, null, null, null, false, false, message, 0,
                        false, null, false, false, 0, null, false, false, null, null, false, false, true,
                        string, false, false, true, null, null, false, null, false, 0, 0, false, false,
                        false, false, false, false, false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0,
                        false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null, false,
                        null, false, 536868863, -4, -1, 1023
                    )
                }
            }
            else -> {
                // delay is cancellable, so a cancellation here leaves busy unchanged and skips the
                // refresh.
                delay(100L)
                viewModel.busy = false
                // busy is cleared first, so the refresh runs with it already false.
                viewModel.refresh(true)
            }
        }
    }
}
