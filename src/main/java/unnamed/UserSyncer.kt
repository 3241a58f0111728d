package unnamed

import com.veldelix.analizmakinesi.features_am.data.service.NotificationUpdate
import java.time.LocalDate

/**
 * Downloads the daily match files of the window around today, weeks weeks back and weeks weeks
 * ahead, and hands each file's matches to the service. Only one sync runs at a time: a second
 * one is told so and does not start.
 */
class UserSyncer(
    private val remoteUserRepository: RemoteUserRepository,
    private val weeks: Int
) {
    suspend fun syncOrAttachSync(update: NotificationUpdate) {
        if (!SyncState.isRunning.compareAndSet(false, true)) {
            update.isSyncInProgress(true)
            return
        }
        val context = remoteUserRepository.context
        SyncState.setSyncing(context, true)
        try {
            val today = LocalDate.now()
            val files = remoteUserRepository.getMatchFiles(
                today.minusWeeks(weeks.toLong()).toString(),
                today.plusWeeks(weeks.toLong()).toString()
            )
            for (file in files) {
                val matches = remoteUserRepository.downloadMatches(file.getString("file_url")!!)
                if (matches.isEmpty()) {
                    continue
                }
                update.downloadingMatches(matches.size)
                update.updateMatches(matches)
            }
            update.downloadComplete()
        } finally {
            SyncState.setSyncing(context, false)
            SyncState.setActive(false)
        }
    }
}
