package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The state of the historical match sync. Its syncing flag is also kept in the preferences
 * historical_service_state (is_syncing), which the app reads when it starts.
 */
object SyncStateHolder {
    @JvmField
    val isSyncing = MutableStateFlow(false)

    /** The same flag as isSyncing, under the name the historical sync task uses. */
    @JvmField
    val syncActive = isSyncing

    /** Done and total steps of the running historical sync. */
    @JvmField
    val syncProgress = MutableStateFlow(Pair(0, 0))

    @JvmStatic
    fun updateSyncState(context: Context, syncing: Boolean) {
        context.getSharedPreferences("historical_service_state", Context.MODE_PRIVATE)
            .edit()
            .putBoolean("is_syncing", syncing)
            .apply()
    }

    @JvmStatic
    fun saveSyncActive(context: Context, active: Boolean) {
        updateSyncState(context, active)
    }
}
