/*
 * Keeps a foreground service alive while a metadata sync runs in the background. onCreate sets up
 * a silent low-importance channel and posts an ongoing notification (id 999) that opens the app's
 * launch activity. onStartCommand accepts only the start-sync action: it reads the partition ids
 * and flags from the intent's extras and launches runMetadataSync on an IO coroutine scope, and
 * any other intent stops the service at once. syncMetadata marks SyncState as syncing and active,
 * then passes the partitions to the repository's metadata sync on the repository's own dispatcher.
 * onDestroy cancels the scope, and with it any sync still in flight.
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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.MatchRepository3
import unnamed.SyncState
import unnamed.runMetadataSync

@AndroidEntryPoint
class MetadataSyncService : Hilt_MetadataSyncService() {

    @Inject
    lateinit var matchRepository: MatchRepository3

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later start commands can
     * still launch syncs; the IO dispatcher keeps the sync off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val notificationId = 999
    private val channelId = "metadata_sync_channel"

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // The channel must exist before startForeground posts on it, and creating it again with
        // the same id doesn't add a second channel.
        val channel = NotificationChannel(channelId, "Metadata Sync", NotificationManager.IMPORTANCE_LOW).apply {
            setSound(null, null)
        }
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        
        // This is null when the package has no launcher activity. NEW_TASK is needed to start an
        // activity from a service context, and CLEAR_TOP finishes any activities above the launch
        // activity if it is already running.
        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // Android 12 and later require a mutability flag. With request code 0, UPDATE_CURRENT
        // refreshes one shared PendingIntent instead of creating new ones.
        val pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(this, channelId).apply {
            setContentTitle(getString(R.string.notification_metadata_updating))
            setContentText(getString(R.string.notification_metadata_updating_text))
            setSmallIcon(R.drawable.foreground) 
            setPriority(NotificationCompat.PRIORITY_LOW)
            setOngoing(true)
            setColor(this@MetadataSyncService.getColor(R.color.primaryBlue))
            setContentIntent(pendingIntent)
        }
        
        val notification = builder.build()
        // The service enters the foreground here, before any command is read, so this covers every
        // start, including one that ends in stopSelf.
        startForeground(notificationId, notification)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops any sync still running when the service is destroyed.
        scope.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Only this action starts a sync; a null intent or any other action stops the service
        // right away.
        if (intent != null && intent.action == "com.veldelix.analizmakinesi.ACTION_START_METADATA_SYNC") {
            // Missing extras fall back to an empty partition list and false flags.
            val partitionIds = intent.getStringArrayListExtra("extra_partition_ids") ?: emptyList()
            val syncAllPartitions = intent.getBooleanExtra("extra_all_partitions", false)
            val activeMatches = intent.getLongArrayExtra("active_match_ids")?.toSet()
            val extendedRange = intent.getBooleanExtra("extra_extended_range", false)
            
            scope.launch {
                // Each accepted command launches its own coroutine, so two commands in a row run
                // two syncs side by side on the scope.
                runMetadataSync(partitionIds, syncAllPartitions, extendedRange)
            }
        } else {
            stopSelf()
        }
        // With START_NOT_STICKY, the system doesn't recreate the service with a null intent if the
        // process is killed.
        return START_NOT_STICKY
    }

    /**
     * Sets SyncState to syncing and active before the repository call starts, then suspends until
     * syncAllMetadata returns. useMobile is always false here, while syncAll and includeExtended
     * pass straight through as allPartitions and value.
     */
    internal suspend fun syncMetadata(
        partitionIds: List<String>,
        syncAll: Boolean,
        includeExtended: Boolean
    ) {
        SyncState.apply {
            setSyncing(applicationContext, true)
            setActive(true)
        }

        val repository = matchRepository
        val context = applicationContext
        withContext(repository.ioDispatcher) {
            repository.syncAllMetadata(
                context = context,
                useMobile = false,
                allPartitions = syncAll,
                value = includeExtended,
                overridePartitionIds = partitionIds
            )
        }
    }
}
