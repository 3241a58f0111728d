/*
 * Goes through 45 days in turn, from 40 days before currentDate to 4 days after it. For each day
 * it updates the service's notification with that date, then runs the match deletion flow filtered
 * to that single date. The next day starts only after the current flow completes.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.data.service.RepairSyncService
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class MatchCleanupJob(
    private val currentDate: LocalDate,
    private val dateFormatter: DateTimeFormatter,
    private val service: RepairSyncService
) {

    suspend fun run() {
        for (i in 0 until 45) {
            // With i - 40, i = 0 gives currentDate minus 40 days and i = 44 gives currentDate plus
            // 4.
            val targetDateStr = currentDate.plusDays((i - 40).toLong()).format(dateFormatter)
            val statusText = service.getString(R.string.repair_sync_deleting, targetDateStr)
            val notificationManager =
                service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Every day reuses the same notificationId, so each status replaces the previous one.
            notificationManager.notify(
                service.notificationId,
                service.buildNotification(statusText)
            )
            val filterModel = FilterModel(
                arrayListOf<MatchFilterOption>(
                    MatchFilterOption.MatchDateRange(
                        targetDateStr,
                        targetDateStr
                    )
                )
            )

            // The empty collect only drives the flow to completion.
            service.deleteMatchUseCase.observeMatches(filterModel).collect { }
        }
    }
}
