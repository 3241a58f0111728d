/*
 * Runs match repair passes in a foreground service, one pass per start command, and shows each
 * progress message in notification 2026. onCreate only creates the low-importance channel. Each
 * onStartCommand re-enters the foreground with a starting message, counts the run in activeRuns
 * and launches executeRepair on the IO scope, posting every message the repair reports. Runs may
 * overlap; when a run ends and the counter falls to zero, the service stops with the newest start
 * id. onDestroy cancels the scope along with any run still going.
 */
package com.veldelix.analizmakinesi.features_am.data.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.presentation.main.main.views.HomeActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.MatchRepository3
import unnamed.RepairWorker
import unnamed.SyncRepository

@AndroidEntryPoint
class RepairSyncService : Hilt_RepairSyncService() {

    @Inject lateinit var repairWorker: RepairWorker
    @Inject lateinit var syncRepository: SyncRepository
    @Inject lateinit var matchRepository: MatchRepository3

    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val notificationId = 2026
    /**
     * Counts runs in flight: it is raised before each launch and lowered after each run, so only
     * the last run to finish stops the service. Two starts take it to 1 and then 2; the first run
     * to end leaves 1, and the second leaves 0 and stops the service.
     */
    private val activeRuns = AtomicInteger(0)
    /**
     * Written on the main thread and read by the IO coroutine that finishes last, hence volatile.
     * stopSelf with this id takes effect only if no newer start has arrived since.
     */
    @Volatile private var lastStartId = 0
    private val channelId = "repair_sync_channel"

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val channel = NotificationChannel(
            channelId,
            getString(R.string.repair_service_channel_name),
            NotificationManager.IMPORTANCE_LOW
        )
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(channel)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val initialNotification = buildNotification(getString(R.string.repair_sync_starting))
        // Every command calls startForeground again, which resets the text to the starting message
        // even while an earlier run is still posting messages.
        startForeground(notificationId, initialNotification)

        activeRuns.incrementAndGet()
        lastStartId = startId
        serviceScope.launch {
            repairWorker.executeRepair(this@RepairSyncService, syncRepository, matchRepository) { message ->
                getSystemService(NotificationManager::class.java)?.notify(
                    notificationId,
                    buildNotification(message)
                )
            }

            if (activeRuns.decrementAndGet() == 0) stopSelf(lastStartId)
        }

        return START_NOT_STICKY
    }

    /** One repair run on the service's repositories, each progress message posted as its notification. */
    suspend fun runRepair() {
        repairWorker.executeRepair(this, syncRepository, matchRepository) { message ->
            getSystemService(NotificationManager::class.java)?.notify(notificationId, buildNotification(message))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        serviceScope.cancel()
    }

    /**
     * Opens HomeActivity through an explicit intent; with request code 0 and UPDATE_CURRENT, every
     * build shares one PendingIntent.
     */
    private fun buildNotification(text: String): android.app.Notification {
        val intent = Intent(this, HomeActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        return NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.match_repair_system))
            .setContentText(text)
            .setSmallIcon(R.drawable.foreground)
            .setColor(getColor(R.color.primaryBlue))
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .build()
    }
}
