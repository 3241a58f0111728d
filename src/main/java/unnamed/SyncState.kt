package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The state of the match and metadata sync: whether a sync runs, its progress, and how many
 * metadata syncs are under way. The syncing flag is also kept in the preferences service_state
 * (is_syncing), which the app reads when it starts.
 */
object SyncState {
    @JvmField
    val isRunning = MutableStateFlow(false)

    /** Done and total steps of the running sync. */
    @JvmField
    val syncProgress = MutableStateFlow(Pair(0, 0))

    @JvmField
    val syncCount = MutableStateFlow(0)

    @JvmStatic
    fun setSyncing(context: Context, syncing: Boolean) {
        context.getSharedPreferences("service_state", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("is_syncing", syncing)
            .apply()
    }

    @JvmStatic
    fun setActive(active: Boolean) {
        isRunning.value = active
    }

    @JvmStatic
    fun updateProgress(current: Int, total: Int) {
        syncProgress.value = Pair(current, total)
    }

    /** Counts one more sync when started is true, one fewer otherwise, never below zero. */
    @JvmStatic
    fun updateSyncCount(started: Boolean) {
        syncCount.update { count -> if (started) count + 1 else maxOf(0, count - 1) }
    }
}
