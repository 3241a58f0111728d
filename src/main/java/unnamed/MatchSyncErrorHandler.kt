/*
 * On a sync error, clears the final match data and the stored queues and last update on IO,
 * optionally resyncs, and swallows any exception these steps throw.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.data.service.MatchSyncService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MatchSyncService.handleSyncError(resyncIfNeeded: Boolean) {
    withContext(Dispatchers.IO) {
        try {

            _finalMatchData.value = null

            // Clean project_prefs
            clearQueuesAndLastUpdate()

            if (resyncIfNeeded) {
                performResync()
            }

        } catch (e: Exception) {
            // Cleanup failures are ignored
        }
    }
}
