/*
 * Runs a one-shot download of past matches for a purchased product inside a foreground service.
 * onStartCommand records the product in shared preferences and calls startHistoricalSync, which
 * launches one coroutine that turns the product into a date range, fetches the matches, posts
 * their count, stores them through storeMatches and then calls finishSync. Failures go through
 * handleError, which restarts the same product from the productId and extendedRange fields up to
 * three times, or shows an error and stops. activeJob holds the current job, so each new start
 * cancels the previous one. Notification id 2 carries progress and errors, and id 1 carries the
 * completion message.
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
import androidx.core.app.NotificationCompat
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ApiFootballClient
import unnamed.DateFormats
import unnamed.DateRange
import unnamed.endDate
import unnamed.startDate
import unnamed.MatchMapper
import unnamed.MatchRepository
import unnamed.RemoteUserRepository
import unnamed.SyncStateHolder

/**
 * Foreground service that downloads the historical matches of a historical product
 * and shows the download progress in a notification.
 */
@AndroidEntryPoint
class HistoricalMatchSyncService : Hilt_HistoricalMatchSyncService() {

    @Inject
    lateinit var remoteUserRepository: RemoteUserRepository
    @Inject
    lateinit var matchRepository: MatchRepository
    
    /**
     * Parent of every coroutine launched here. A failing child does not cancel its siblings, and
     * onDestroy cancels this job to end all remaining work.
     */
    private val supervisorJob = SupervisorJob()
    private val scope = CoroutineScope(supervisorJob + Dispatchers.IO)
    /**
     * The job of the current run. onStartCommand reads it to reject a second start, and each
     * startHistoricalSync cancels and replaces it.
     */
    private val activeJob = AtomicReference<Job?>(null)

    /**
     * Set by onStartCommand and read by handleError and pendingId, so a retry or a restart syncs
     * the same product again.
     */
    private var productId: String? = null
    private var extendedRange = false
    private val processedCount = AtomicInteger(0)
    private val matchCount = AtomicInteger(0)
    /**
     * Added to matches.size when the total is shown. Nothing in this class changes it from 0.
     */
    private val stepCount = AtomicInteger(0)
    /**
     * Set when finishSync begins. After that, handleError ignores cancellations instead of
     * shutting the service down.
     */
    private val running = AtomicBoolean(false)
    
    /**
     * Counts the restarts done by handleError. It is not reset between runs in this class, so at
     * most three restarts happen during the service's lifetime.
     */
    private val retryCount = AtomicInteger(0)
    /**
     * Period keys gathered by storeMatches, with duplicates collapsed by the set, then handed to
     * the metadata sync in finishSync. It is synchronized because it is filled on an IO thread.
     */
    private val pendingMatches: MutableSet<Any> = Collections.synchronizedSet(mutableSetOf())

    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onCreate() {
        super.onCreate()
        
        val channel = NotificationChannel(
            "historical_match_sync_channel",
            "Historical Match Sync",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            setSound(null, null)
        }
        // The channel must exist before startForeground posts a notification to it.
        notificationManager.createNotificationChannel(channel)
        
        // Enters the foreground as soon as the service is created, before any start command
        // arrives, with a 0 of 0 progress notification that shows 0%.
        startForeground(2, buildProgressNotification(0, 0))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or any other action falls through to START_NOT_STICKY, so the system does
        // not recreate the service after it is killed.
        when (intent?.action) {
            "com.veldelix.analizmakinesi.START_HISTORICAL_SYNC" -> {
                val productId = intent.getStringExtra("product_id")
                val useExtendedRange = intent.getBooleanExtra("extra_extended_range", false)
                
                if (productId != null) {
                    val job = activeJob.get()
                    // A run that is still active wins: a second start for any product is ignored,
                    // and the stored state is left as it is.
                    if (job?.isActive == true) {
                        return START_NOT_STICKY
                    }
                    
                    // handleError reads these fields to restart the same product. Retries pass
                    // the same useExtendedRange as the original request.
                    this.productId = productId
                    this.extendedRange = useExtendedRange
                    
                    // Persisting the product with a STARTED status marks an unfinished download.
                    // markDownloadCompleted removes both keys once a run succeeds.
                    val prefs = applicationContext.getSharedPreferences("historical_matches_prefs", Context.MODE_PRIVATE)
                    prefs.edit()
                        .putString("pending_product_id", productId)
                        .putString("download_status", "STARTED")
                        .apply()
                    
                    startHistoricalSync(productId, useExtendedRange)
                } else {
                    // Without a product id there is nothing to sync, so the service stops.
                    stopSelf()
                }
            }
        }
        
        return START_NOT_STICKY
    }
    
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Returns the date range covered by the given product, ending today,
     * or null when the product is not a historical one.
     */
    private fun buildDateRange(productId: String, context: Context): DateRange? {
        // The range ends now and starts the product's month count earlier. For example,
        // historical_standard_6m gives 6, so the start is six calendar months before today, and
        // both ends are formatted as yyyy-MM-dd.
        val calendar = Calendar.getInstance()
        val endDate = calendar.time
        // Each base product and its _campaign variant cover the same span. Any other id returns
        // null, which makes the sync job shut the service down.
        val months = when (productId) {
            "historical_basic_3m", "historical_basic_3m_campaign" -> 3
            "historical_standard_6m", "historical_standard_6m_campaign" -> 6
            "historical_pro_1y", "historical_pro_1y_campaign" -> 12
            "historical_premium_2y", "historical_premium_2y_campaign" -> 24
            "historical_elite_3y", "historical_elite_3y_campaign" -> 36
            "historical_master_4y", "historical_master_4y_campaign" -> 48
            "historical_expert_5y", "historical_expert_5y_campaign" -> 60
            "historical_ultimate_6y", "historical_ultimate_6y_campaign" -> 72
            "historical_legendary_7y", "historical_legendary_7y_campaign" -> 84
            "historical_immortal_8y", "historical_immortal_8y_campaign" -> 96
            "historical_godlike_9y", "historical_godlike_9y_campaign" -> 108
            "historical_eternal_10y", "historical_eternal_10y_campaign" -> 120
            else -> return null
        }
        // Calendar clamps the day when the target month is shorter, so the 31st moved back into a
        // 30-day month becomes the 30th.
        calendar.add(Calendar.MONTH, -months)
        val startDate = calendar.time
        val format = DateFormats.create(context, "yyyy-MM-dd")
        return DateRange(format.format(startDate), format.format(endDate))
    }

    /** The product of the current or last run, which a restart syncs again. */
    val pendingId: String?
        get() = productId

    /** Starts a sync of the product, cancelling the running one. */
    fun startSync(productId: String, useExtendedRange: Boolean) = startHistoricalSync(productId, useExtendedRange)

    private fun startHistoricalSync(productId: String, useExtendedRange: Boolean) {
        // Cancelling first keeps at most one sync job alive at a time.
        activeJob.get()?.cancel()
        
        // The handler receives uncaught failures of this job, such as a failing fetch, and routes
        // them to handleError. Cancellations never reach a CoroutineExceptionHandler.
        val job = scope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
                handleError(throwable)
            }
        ) {
            val dateRange = buildDateRange(productId, applicationContext)
            // A non-historical product ends the service without fetching anything or touching the
            // stored status.
            if (dateRange == null) {
                shutdown()
                return@launch
            }
            val matches = matchRepository.fetchHistoricalMatches(dateRange.startDate, dateRange.endDate)

            withContext(Dispatchers.Main) {
                // Posted on the main thread under id 2, which replaces the foreground notification
                // from onCreate. It shows 0 processed out of stepCount plus the number of fetched
                // matches.
                notificationManager.notify(2, buildProgressNotification(0, stepCount.get() + matches.size))
            }

            // storeMatches hands its own non-cancellation errors to handleError and then cancels
            // this job, so finishSync is reached only after a successful store.
            storeMatches(matches)
            // The request's range flag is passed on, so the metadata sync uses the same range as
            // the download.
            finishSync(useExtendedRange)
        }
        
        // The job is stored after launch, so the next onStartCommand or startHistoricalSync can
        // see it and reject or cancel this run.
        activeJob.set(job)
    }

    /**
     * Marks the download complete, starts the metadata sync for the collected period keys, shows
     * the completion notice, waits two seconds and stops the service. Any exception along the way
     * shows an error notification and stops the service instead.
     */
    private suspend fun finishSync(isExtendedRange: Boolean) {
        try {
            // Setting this first makes handleError ignore cancellations from here on.
            running.set(true)
            markDownloadCompleted()
            ApiFootballClient.startMetadataSync(
                applicationContext,
                pendingMatches.toList(),
                useExtendedRange = isExtendedRange
            )
            
            withContext(Dispatchers.Main) {
                showCompleteNotification()
            }
            
            // shutdown cancels only id 2, so the completion notice under id 1 stays visible after
            // the service stops.
            delay(2_000)
            shutdown()
            
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                showErrorNotification(e.message ?: getString(R.string.error_unknown))
            }
            shutdown()
        }
    }

    /**
     * The first edit writes COMPLETED and the second removes both keys. Both apply in order, so
     * the keys end up absent.
     */
    private fun markDownloadCompleted() {
        MatchesMetadataPreferences.completeDownload()

        // Mark download as completed
        applicationContext.getSharedPreferences("historical_matches_prefs", Context.MODE_PRIVATE)
            .edit()
            .putString("download_status", "COMPLETED")
            .apply()
        
        // Clear pending product and download status
        applicationContext.getSharedPreferences("historical_matches_prefs", Context.MODE_PRIVATE)
            .edit()
            .remove("pending_product_id")
            .remove("download_status")
            .apply()
        
        // Resets both the stored sync state and the in-memory flag, the same pair that onDestroy
        // resets.
        SyncStateHolder.updateSyncState(applicationContext, false)
        SyncStateHolder.isSyncing.value = false
    }

    /**
     * Groups match ids by period key and sends that map, with the stored payment code, to the
     * remote user record, then stores the matches locally. For example, two matches sharing key K
     * with ids 10 and 11 become K -> ["10", "11"].
     */
    private suspend fun storeMatches(matches: List<Match>) {
        try {
            // May be null when no code is stored, and it is passed on as it is to both the remote
            // update and the local copies.
            val paymentCode = applicationContext.getSharedPreferences("historical_matches_prefs", Context.MODE_PRIVATE)
                .getString("payment_code", null)
            withContext(Dispatchers.IO) {
                val matchMap = mutableMapOf<String, MutableList<String>>()
                matches.forEach { match ->
                    val dateKey = MatchMapper.formatMatchPeriod(match)
                    pendingMatches.add(dateKey)
                    matchMap.getOrPut(dateKey) { mutableListOf() }.add(
                        match.matchId.toString()
                    )
                }
                // Read by showCompleteNotification for the count shown in the completion text.
                matchCount.set(matches.size)
                remoteUserRepository.updateMatchIds(paymentCode, matchMap)
                // This runs only after updateMatchIds returns. If the remote update throws,
                // clearLoadMatches is not called.
                // The stored matches carry the purchase's payment code, by which a revoked code's
                // matches are found again (BlacklistCleanupService).
                matchRepository.clearLoadMatches(matches.map { it.copy(historical_payment_code = paymentCode) })
            }
        } catch (e: Exception) {
            // A non-cancellation failure is reported once through handleError and then rethrown as
            // a cancellation. The job therefore ends quietly, and the exception handler does not
            // call handleError a second time.
            if (e !is CancellationException) {
                handleError(e)
                throw CancellationException(e.message)
            }
        }
    }

    /**
     * Ignores cancellations once finishSync has started, and otherwise a cancellation stops the
     * service. Other errors restart the same product while fewer than three retries have run: at
     * retryCount 0, 1 and 2 it restarts, and at 3 it shows the error and stops.
     */
    private fun handleError(e: Throwable) {
        val isRunning = running.get()
        
        if (e is CancellationException && isRunning) {
            return
        }
        
        if (e is CancellationException) {
            shutdown()
            return
        }

        if (retryCount.get() < 3) {
            retryCount.incrementAndGet()
            // The restart runs in a new coroutine because startHistoricalSync cancels activeJob,
            // which may be the job that called this method.
            scope.launch {
                productId?.let { startHistoricalSync(it, extendedRange) }
            }
            return
        }

        showErrorNotification(e.message ?: getString(R.string.error_unknown))
        shutdown()
    }

    /**
     * Posted under id 1, which shutdown does not cancel, so it outlives the service. The text uses
     * the count set by storeMatches.
     */
    private fun showCompleteNotification() {
        NotificationCompat.Builder(this, "historical_match_sync_channel")
            .setContentTitle(applicationContext.getString(R.string.notification_storage_updated))
            .setContentText(applicationContext.getString(R.string.notification_download_complete_text, matchCount.get()))
            .setSmallIcon(R.drawable.foreground)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setAutoCancel(true)
            .build().also { notification ->
                notificationManager.notify(1, notification)
            }
    }

    /**
     * Uses id 2, the same id as the progress notification, so it replaces the progress display.
     */
    fun showErrorNotification(error: String) {
        NotificationCompat.Builder(this, "historical_match_sync_channel")
            .setContentTitle(getString(R.string.notification_error_title))
            .setContentText(error)
            .setSmallIcon(R.drawable.foreground)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setAutoCancel(true)
            .build().also { notification ->
                notificationManager.notify(2, notification)
            }
    }

    private fun buildProgressNotification(processed: Int, total: Int): Notification {
        // The percentage is truncated, so 25 of 200 gives 12. A total of 0 gives 0 instead of
        // dividing by zero.
        val progress = if (total > 0) (processed.toFloat() / total * 100).toInt() else 0
        val notificationIntent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later. UPDATE_CURRENT
        // refreshes an existing PendingIntent with request code 0 instead of creating a new one.
        val notificationPendingIntent = PendingIntent.getActivity(
            this,
            0,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(this, "historical_match_sync_channel")
            .setContentTitle(getString(R.string.notification_download_title))
            .setContentText(getString(R.string.notification_download_progress, progress, processed, total))
            .setSmallIcon(R.drawable.foreground)
            .setProgress(100, progress, false)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setColor(getColor(R.color.primaryBlue))
            .setContentIntent(notificationPendingIntent)
            .build()
    }

    /**
     * Leaves the foreground, removes the progress or error notification under id 2 and stops the
     * service. Notices under id 1 stay.
     */
    private fun shutdown() {
        stopForeground(STOP_FOREGROUND_REMOVE)
        notificationManager.cancel(2)
        stopSelf()
    }

    /**
     * Resets the global syncing flags even when the run did not finish, then cancels the current
     * job and every coroutine in the scope.
     */
    override fun onDestroy() {
        super.onDestroy()
        SyncStateHolder.updateSyncState(applicationContext, false)
        SyncStateHolder.isSyncing.value = false
        activeJob.get()?.cancel()
        supervisorJob.cancel()
    }
}
