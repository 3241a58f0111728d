/*
 * Runs a match download in a foreground service, driven by callbacks from a UserSyncer. onCreate
 * exits if a sync is already running, and otherwise builds the syncers and enters the foreground.
 * onStartCommand checks the remote setup on a background coroutine and, for START_SYNC, launches
 * startMatchSyncJob. Its NotificationUpdate callbacks add to the expected total, store each batch
 * through insertMatches, collect period keys and match ids, and on completion hand off to
 * MatchSyncer. Progress and completion share notification id 1.
 */
package com.veldelix.analizmakinesi.features_am.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import dagger.hilt.android.AndroidEntryPoint
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import unnamed.MatchMapper
import unnamed.MatchRepository
import unnamed.MatchSyncer
import unnamed.RemoteMetaSyncer
import unnamed.RemoteUserRepository
import unnamed.SyncState
import unnamed.UserSyncer

/**
 * Foreground service that downloads matches and shows the download progress in a notification.
 */
@AndroidEntryPoint
class MatchSyncService : Hilt_MatchSyncService() {

    @Inject
    lateinit var matchRepository: MatchRepository
    @Inject
    lateinit var remoteUserRepository: RemoteUserRepository
    @Inject
    lateinit var remoteSyncer: RemoteMetaSyncer

    /**
     * Created in onCreate only when no sync is running. onStartCommand checks isInitialized
     * because onCreate can return before setting them.
     */
    private lateinit var userSyncer: UserSyncer
    private lateinit var matchSyncer: MatchSyncer
    
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * totalMatches and processedCount drive the progress percentage, and completedCount keeps
     * processedCount at completion for the final text.
     */
    private var totalMatches = 0
    private var processedCount = 0
    private var completedCount = 0
    /**
     * Once true, shutdown no longer cancels id 1, so the completion notice posted afterwards
     * survives the shutdown in onDestroy.
     */
    private var syncComplete = false

    // Thread-safe collections
    private val matchKeys: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())
    /**
     * Filled both by the setMatchIds and setMatchKeys callbacks and by insertMatches.
     */
    private val matchIds: MutableSet<Long> = Collections.synchronizedSet(mutableSetOf())

    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        try {
            // Read once. When a sync is already running, the service stops without creating a
            // channel or calling startForeground.
            val isSyncInProgress = SyncState.isRunning.value
            
            if (isSyncInProgress) {
                // Sync already in progress, stop immediately
                stopSelf()
                return
            }
            
            userSyncer = UserSyncer(remoteUserRepository, 1)
            matchSyncer = MatchSyncer(matchRepository)

            val channel = NotificationChannel("match_sync_channel", "Match Sync", NotificationManager.IMPORTANCE_LOW).apply {
                setSound(null, null)
            }
            notificationManager.createNotificationChannel(channel)
            // Enters the foreground under id 1 with a 0 of 0 progress notification, which shows
            // 0%.
            startForeground(1, buildProgressNotification(0, 0))
            
        } catch (e: Exception) {
            // Stop service immediately if initialization fails
            stopSelf()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The work runs on an IO coroutine so that onStartCommand returns at once. Any exception
        // during the setup check or the dispatch stops the service.
        scope.launch { try {
            var isSetupValid = false
            // A failed setup check stops the service before any action is handled.
            isSetupValid = remoteSyncer.checkSetup()
            if (!isSetupValid) {
                stopSelf()
                return@launch
            }
            
            when (intent?.action) {
                "com.veldelix.analizmakinesi.START_SYNC" -> {
                    val isExtendedRange = intent.getBooleanExtra("extra_extended_range", false)
                    // These are unset when onCreate stopped early because a sync was already
                    // running.
                    if (!::userSyncer.isInitialized || !::matchSyncer.isInitialized) {
                        stopSelf()
                        return@launch
                    }
                    // Launched as its own child of the SupervisorJob, so a failure in the sync
                    // does not cancel sibling coroutines.
                    scope.launch(Dispatchers.IO) { startMatchSyncJob(isExtendedRange) }
                }
                "com.veldelix.analizmakinesi.STOP_SYNC" -> stopSelf()
            }
        } catch (e: Exception) {
            stopSelf()
        } }

        return START_NOT_STICKY
    }

    private suspend fun startMatchSyncJob(isExtendedRange: Boolean) {
        userSyncer.syncOrAttachSync(object : NotificationUpdate {
            override suspend fun downloadingMatches(matches: Int) {
                // Totals add up across calls: 100 and then 50 gives 150.
                totalMatches += matches
                // Update notification to reflect new totals
                withContext(Dispatchers.Main) {
                    notificationManager.notify(1, buildProgressNotification(processedCount, totalMatches))
                }
            }

            override suspend fun updateMatches(matches: List<Match>) {
                insertMatches(matches)

                // The batch is counted after insertMatches returns, even when insertion failed and
                // was only logged.
                processedCount += matches.size

                withContext(Dispatchers.Main) {
                    notificationManager.notify(1, buildProgressNotification(processedCount, totalMatches))
                }
            }

            override suspend fun downloadComplete() {
                // Runs before the main-thread block, so MatchSyncer finishes its step before the
                // service shuts down.
                matchSyncer.onDownloadComplete(isExtendedRange)
                withContext(Dispatchers.Main) {
                    completedCount = processedCount
                    // shutdown runs while syncComplete is still false, so it cancels the progress
                    // notice under id 1. The completion notice is then posted under the same id.
                    shutdown()
                    syncComplete = true
                    showCompleteNotification()
                }
            }
            override fun setMatchIds(matchIds: Long) {
                this@MatchSyncService.matchIds.add(matchIds)
            }

            override fun setMatchKeys(matchKey: String) {
                this@MatchSyncService.matchKeys.add(matchKey)
            }

            // True means another sync is in progress, so this service stops.
            override fun isSyncInProgress(inProgress: Boolean) {
                if (inProgress) {
                    stopSelf()
                }
            }
        })
    }

    /**
     * Records each match's period key and id, then stores the batch. Failures are logged and not
     * rethrown, so the calling callback still counts the batch.
     */
    private suspend fun insertMatches(matches: List<Match>) {
        try {
            matches.forEach { match ->
                val key = MatchMapper.formatMatchPeriod(match)
                matchKeys.add(key)

                // Matches with a null id add only their period key.
                match.matchId?.let { matchIds.add(it.toLong()) }
            }

            matchRepository.loadBatched(matches)
        } catch (e: Exception) {
            Log.e("MatchSync", "Error inserting matches", e)
        }
    }

    private fun buildProgressNotification(processed: Int, total: Int): Notification {
        // The percentage is truncated, so 1 of 3 gives 33. A total of 0 gives 0 instead of
        // dividing by zero.
        val progress = if (total > 0) (processed.toFloat() / total * 100).toInt() else 0
        
        // Create an intent to open the app when notification is clicked
        val notificationIntent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val notificationPendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(this, "match_sync_channel")
            .setContentTitle(getString(R.string.notification_storage_update_title))
            .setContentText(getString(R.string.notification_download_progress, progress, processed, total))
            .setSmallIcon(R.drawable.foreground)
            .setProgress(100, progress, false)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setColor(getColor(R.color.primaryBlue))
            .setContentIntent(notificationPendingIntent)
            .build()
    }

    private fun showCompleteNotification() {
        val notification = NotificationCompat.Builder(this, "match_sync_channel")
            .setContentTitle(getString(R.string.notification_storage_updated))
            .setContentText(getString(R.string.notification_download_complete_text, completedCount))
            .setSmallIcon(R.drawable.foreground)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setAutoCancel(true)
            .build()
        notificationManager.notify(1, notification)
    }

    private fun showSetupErrorNotification(message: String) {
        val notification = NotificationCompat.Builder(this, "match_sync_channel")
            .setContentTitle(getString(R.string.notification_setup_error))
            .setContentText(message)
            .setSmallIcon(R.drawable.foreground)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setAutoCancel(true)
            .build()
        // Uses id 1, so it replaces the progress notification.
        notificationManager.notify(1, notification)
    }

    /**
     * Leaves the foreground and stops the service. Id 1 is cancelled only while syncComplete is
     * false.
     */
    private fun shutdown() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        if (!syncComplete) notificationManager.cancel(1)
        stopSelf()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every coroutine in the scope, including a running startMatchSyncJob, before
        // shutdown runs.
        scope.cancel()
        shutdown()
    }
}
