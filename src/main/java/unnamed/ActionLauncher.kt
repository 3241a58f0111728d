package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback that maps a fixed mode to one task and launches it in scope each time it is invoked.
 */
class ActionLauncher(
    val scope: CoroutineScope,
    val action: Animatable,
    val mode: Int,
) : Callback<GuardState> {
    // Each mode launches its own task, only while the state is active.
    override fun invoke(state: GuardState) {
        // Any mode outside 0..28, including negative values, falls through to BackupTask.
        when (mode) {
            // The active check runs on every invocation, so an inactive state launches nothing and
            // the call returns at once.
            0 -> if (state.isActive()) scope.launch(block = RefreshMatchesTask(action, null))
            1 -> if (state.isActive()) scope.launch(block = RefreshScoresTask(action, null))
            2 -> if (state.isActive()) scope.launch(block = RefreshOddsTask(action, null))
            3 -> if (state.isActive()) scope.launch(block = RefreshStandingsTask(action, null))
            4 -> if (state.isActive()) scope.launch(block = RefreshFixturesTask(action, null))
            5 -> if (state.isActive()) scope.launch(block = RefreshLeaguesTask(action, null))
            6 -> if (state.isActive()) scope.launch(block = SyncTeamsTask(action, null))
            7 -> if (state.isActive()) scope.launch(block = SyncPlayersTask(action, null))
            8 -> if (state.isActive()) scope.launch(block = SyncVenuesTask(action, null))
            9 -> if (state.isActive()) scope.launch(block = SyncRefereesTask(action, null))
            10 -> if (state.isActive()) scope.launch(block = SyncNewsTask(action, null))
            11 -> if (state.isActive()) scope.launch(block = SyncTransfersTask(action, null))
            12 -> if (state.isActive()) scope.launch(block = LoadHomeTask(action, null))
            13 -> if (state.isActive()) scope.launch(block = LoadDetailsTask(action, null))
            14 -> if (state.isActive()) scope.launch(block = LoadHistoryTask(action, null))
            15 -> if (state.isActive()) scope.launch(block = LoadStatsTask(action, null))
            16 -> if (state.isActive()) scope.launch(block = LoadLeaguesTask(action, null))
            17 -> if (state.isActive()) scope.launch(block = LoadSettingsTask(action, null))
            // Modes 18, 19 and 20 share PollingTask and differ only in its last argument: 0, 1 and
            // 2.
            18 -> if (state.isActive()) scope.launch(block = PollingTask(action, null, 0))
            19 -> if (state.isActive()) scope.launch(block = PollingTask(action, null, 1))
            20 -> if (state.isActive()) scope.launch(block = PollingTask(action, null, 2))
            21 -> if (state.isActive()) scope.launch(block = ClearCacheTask(action, null))
            22 -> if (state.isActive()) scope.launch(block = ClearMatchesTask(action, null))
            23 -> if (state.isActive()) scope.launch(block = ClearScoresTask(action, null))
            24 -> if (state.isActive()) scope.launch(block = ClearOddsTask(action, null))
            25 -> if (state.isActive()) scope.launch(block = ClearStandingsTask(action, null))
            26 -> if (state.isActive()) scope.launch(block = ClearHistoryTask(action, null))
            27 -> if (state.isActive()) scope.launch(block = ExportTask(action, null))
            28 -> if (state.isActive()) scope.launch(block = ImportTask(action, null))
            else -> if (state.isActive()) scope.launch(block = BackupTask(action, null))
        }
    }
}
