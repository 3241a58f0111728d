package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

/**
 * Shows the match and historical sync on MatchSyncViewModel's state: it starts from the flags
 * saved in the preferences, then follows both syncs' progress.
 */
class SyncStatusJob(
    private val viewModel: MatchSyncViewModel,
    private val isSyncing: Boolean,
    private val isHistoricalSyncing: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchSyncViewModel, isSyncing: Boolean, isHistoricalSyncing: Boolean, completion: Any?) :
        this(viewModel, isSyncing, isHistoricalSyncing)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel._uiState
        state.value = state.value.copy(isSyncing = isSyncing, isHistoricalSyncing = isHistoricalSyncing)
        combine(
            SyncState.isRunning, SyncState.syncProgress, SyncStateHolder.isSyncing, SyncStateHolder.syncProgress
        ) { running, progress, historicalRunning, historicalProgress ->
            // The running sync's progress is shown; the match sync wins when both run.
            val shown = if (running || !historicalRunning) progress else historicalProgress
            state.value.copy(
                isSyncing = running,
                isHistoricalSyncing = historicalRunning,
                progressCurrent = shown.first,
                progressTotal = shown.second
            )
        }.collect { state.value = it }
    }
}
