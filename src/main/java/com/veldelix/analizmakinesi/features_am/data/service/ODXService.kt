/*
 * Runs ODX export and import jobs in a foreground service, one job at a time, with live progress
 * in a notification. onStartCommand decodes the request's params with ODXParamsCodec and its user
 * with Gson, and checks that the params match the action. It then resets the shared progress
 * counters, puts notification 3 in the foreground, cancels any job still running and launches the
 * new one. The file handler reports ProgressEvents through a callback that writes the atomic
 * counters and re-posts notification 3, using the export or import layout according to
 * operationType. When the job returns or throws, finish switches to the main thread, leaves the
 * foreground, shows the completion notification (id 4) or the error notification (id 3), and stops
 * the service for that request.
 */
package com.veldelix.analizmakinesi.features_am.data.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ExportParams
import unnamed.ImportParams
import unnamed.ExportSuccess
import unnamed.ImportSuccess
import unnamed.ImportStatus
import unnamed.Callback
import unnamed.ODXParamsCodec
import unnamed.OdxFileHandler
import unnamed.OdxResult
import unnamed.OperationType
import unnamed.ProgressEvent
import unnamed.SyncState
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

@AndroidEntryPoint
class ODXService : Hilt_ODXService() {

    @Inject
    lateinit var odxFileHandler: OdxFileHandler

    /**
     * Set to the injected odxFileHandler the first time a job runs, and kept for every later job.
     */
    private var worker: OdxFileHandler? = null
    /**
     * Holds the job of the latest accepted request. Each new export or import cancels it before
     * taking its place, so only the newest job's events and results are shown.
     */
    private var currentJob: Job? = null
    
    /**
     * Kept apart from the scope so onDestroy can cancel every job launched on it in one call.
     */
    private val serviceJob = SupervisorJob()
    private val scope = CoroutineScope(serviceJob + Dispatchers.IO)

    /**
     * Progress state is shared between threads: the job's callback writes it on IO threads and the
     * notification builders read it, so each field is atomic. Import percentages come from
     * processed over total items; export percentages come from parts and the current part's item
     * count.
     */
    private val totalItems = AtomicInteger(0)
    private val processedItems = AtomicInteger(0)
    private val currentPart = AtomicInteger(0)
    private val totalParts = AtomicInteger(0)
    private val partItemCount = AtomicInteger(0)
    private val stage = AtomicReference(ImportStatus.READING_DATA)
    /**
     * Holds the latest warning from a progress event; when it is set, it replaces the default
     * completion text.
     */
    private val resultText = AtomicReference<String?>(null)
    private val running = AtomicBoolean(false)
    /**
     * Tells the progress callback which notification layout to build.
     */
    private val operationType = AtomicReference(OperationType.UNKNOWN)

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Enters the foreground at once with a placeholder notification, before any command is read;
     * each accepted command later replaces it under the same id.
     */
    override fun onCreate() {
        super.onCreate()

        val channel = NotificationChannel(
            "odx_channel",
            "ODX Operations",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            setSound(null, null)
        }
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        val n = NotificationCompat.Builder(this, "odx_channel")
            .setContentTitle(getString(R.string.notification_odx_process_title))
            .setContentText(getString(R.string.notification_odx_initializing))
            .setSmallIcon(R.drawable.foreground)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setColor(getColor(R.color.primaryBlue))
            .setOngoing(true)
            .build()
        // Id 3 is shared by this placeholder, the export and import progress notifications and the
        // error notification; only completion uses id 4.
        startForeground(3, n)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the running job and then everything else on the scope, so no finish step runs
        // after the service is gone.
        currentJob?.cancel()
        serviceJob.cancel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or any other action launches nothing.
        when (intent?.action) {
            ODXService.ACTION_EXPORT -> {
                val paramsJson = intent.getStringExtra(ODXService.EXTRA_PARAMS_JSON)
                val userJson = intent.getStringExtra(ODXService.EXTRA_USER_JSON)
                // If decoding or Gson fails, the exception is printed and the request is dropped
                // before the running job is touched.
                try {
                    val params = paramsJson?.let { ODXParamsCodec.decode(applicationContext, it) }
                    val user = userJson?.let { Gson().fromJson(it, User::class.java) }
                    // as? gives null when the params decode to the other kind, so an export action
                    // that carries import params launches nothing.
                    val exportParams = params as? ExportParams
                    if (exportParams != null) {
                        operationType.set(OperationType.EXPORT)
                        // Resets the counters before the notification is built, so it doesn't show
                        // the previous job's numbers, such as 100% from a finished import.
                        resetProgress()
                        val n = buildExportNotification()
                        // Calling startForeground again with id 3 replaces the placeholder, or the
                        // previous job's notification, with the new export one.
                        startForeground(3, n)
                        // The old job is cancelled before the new one starts, so its late progress
                        // events fail the isActive check in progressOf.
                        currentJob?.cancel()
                        currentJob = scope.launch(Dispatchers.IO) {
                            if (worker == null) worker = odxFileHandler
                            try {
                                // The callback is bound to this coroutine's own job, and that
                                // binding is what lets the events of a replaced job be ignored.
                                val result = worker!!.startExport(exportParams, user, progressOf(coroutineContext.job))
                                // On success, completion clears SyncState, cancels notification 3
                                // and posts notification 4.
                                finish(startId) { showCompletionNotification(this@ODXService, result) }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // If the exception has no message, the error title is used as the
                                // text.
                                finish(startId) { showErrorNotification(this@ODXService, e.message ?: getString(R.string.notification_odx_error_title)) }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Follows the same flow as export, but with ImportParams, startImport and the import
            // layout; setting operationType to IMPORT makes the callback build import
            // notifications.
            ODXService.ACTION_IMPORT -> {
                val paramsJson = intent.getStringExtra(ODXService.EXTRA_PARAMS_JSON)
                val userJson = intent.getStringExtra(ODXService.EXTRA_USER_JSON)
                try {
                    val params = paramsJson?.let { ODXParamsCodec.decode(applicationContext, it) }
                    val user = userJson?.let { Gson().fromJson(it, User::class.java) }
                    val importParams = params as? ImportParams
                    if (importParams != null) {
                        operationType.set(OperationType.IMPORT)
                        resetProgress()
                        val n = buildImportNotification()
                        startForeground(3, n)
                        currentJob?.cancel()
                        currentJob = scope.launch(Dispatchers.IO) {
                            if (worker == null) worker = odxFileHandler
                            try {
                                val result = worker!!.startImport(importParams, user, progressOf(coroutineContext.job))
                                finish(startId) { showCompletionNotification(this@ODXService, result) }
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                finish(startId) { showErrorNotification(this@ODXService, e.message ?: getString(R.string.notification_odx_error_title)) }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Not sticky: if the process is killed, the service is not restarted to redo a job without
        // its intent.
        return START_NOT_STICKY
    }

    /** Clears what a previous job left, before a new job's first notification. An export is one part: its events tell none. */
    private fun resetProgress() {
        listOf(totalItems, processedItems, partItemCount).forEach { it.set(0) }
        // With one part out of one, the export percentage depends on items alone: partWeight is 1
        // and completed parts are 0, so 30 of 120 items shows 25%.
        currentPart.set(1)
        totalParts.set(1)
        stage.set(ImportStatus.READING_DATA)
        resultText.set(null)
    }

    /**
     * The progress callback of [job]: each ProgressEvent goes into the atomics (its warning, when
     * it has one, becomes the result text) and re-posts id 3. Events of a cancelled job are
     * dropped, so they don't show over the job that replaced it.
     */
    private fun progressOf(job: Job) = object : Callback {
        override fun invoke(p1: Any?): Any? {
            val event = p1 as? ProgressEvent
            if (event == null || !job.isActive) return Unit
            // The event's total feeds both totalItems, which the import layout reads, and
            // partItemCount, which the export layout reads, so either layout can be built from one
            // event.
            processedItems.set(event.current)
            totalItems.set(event.total)
            partItemCount.set(event.total)
            stage.set(event.stage)
            // An event without a warning keeps the warning already stored.
            event.warning?.let { resultText.set(it) }
            val n = if (operationType.get() == OperationType.IMPORT) buildImportNotification() else buildExportNotification()
            getSystemService(NotificationManager::class.java)?.notify(3, n)
            return Unit
        }
    }

    /**
     * Ends the job of [startId] on the main thread, so a newer request's onStartCommand can't come
     * in between: a job cancelled meanwhile does nothing. The foreground state is dropped with its
     * notification (id 3) left for [post] to replace or cancel, and the service stops unless a
     * later request has started it since.
     */
    private suspend fun finish(startId: Int, post: () -> Unit) = withContext(Dispatchers.Main) {
        stopForeground(STOP_FOREGROUND_DETACH)
        post()
        stopSelf(startId)
    }

    private fun buildProcessNotification(): Notification {
        val tp = totalParts.get()
        val cp = currentPart.get()
        val pic = partItemCount.get()
        val pi = processedItems.get()

        // Each part weighs the same; the current part adds its own item progress
        val partWeight = if (tp > 0) 1f / tp else 0f
        val completedParts = (cp - 1) * partWeight
        val currentPartProgress = if (pic > 0) (pi.toFloat() / pic) * partWeight else 0f
        val st = stage.get()

        val totalProgress = (completedParts + currentPartProgress) * 100
        val p = totalProgress.toInt()

        val contentText = if (st == ImportStatus.EXPORTING) {
            getString(R.string.notification_odx_exporting, cp, tp, p)
        } else {
            getString(R.string.notification_odx_processing, p)
        }

        val launchIntent = packageManager.getLaunchIntentForPackage(packageName)?.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        val pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)

        return NotificationCompat.Builder(this, "odx_channel")
            .setContentTitle(getString(R.string.notification_odx_process_title))
            .setContentText(contentText)
            .setSmallIcon(R.drawable.foreground)
            .setProgress(100, p, false)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setColor(getColor(R.color.primaryBlue))
            .setContentIntent(pendingIntent)
            .build()
    }

    /**
     * Computes the percentage from parts: each part weighs 1/totalParts, finished parts count in
     * full, and the current part counts by processedItems/partItemCount. With 4 parts, part 3 and
     * 50 of 200 items, that is 0.5 + 0.0625 = 0.5625, shown as 56 after truncation. In the
     * EXPORTING stage, the text also shows part cp of tp.
     */
    private fun buildExportNotification(): Notification {
        val tp = totalParts.get()
        val cp = currentPart.get()
        val pi = processedItems.get()
        val pic = partItemCount.get()

        val partWeight = if (tp > 0) 1f / tp else 0f
        val completedParts = (cp - 1) * partWeight
        val currentPartProgress = if (pic > 0) (pi.toFloat() / pic) * partWeight else 0f

        val np = completedParts + currentPartProgress
        val p = (np * 100).toInt()

        val contentText = if (stage.get() == ImportStatus.EXPORTING) {
            getString(R.string.notification_odx_exporting, cp, tp, p)
        } else {
            getString(R.string.notification_odx_processing, p)
        }

        return NotificationCompat.Builder(this, "odx_channel")
            .setContentTitle(getString(R.string.notification_odx_export_title))
            .setContentText(contentText)
            .setSmallIcon(R.drawable.foreground)
            .setProgress(100, p, false)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setColor(getColor(R.color.primaryBlue))
            .build()
    }

    /**
     * Computes the import percentage as processed over total items, or 0 while the total is
     * unknown: 37 of 150 gives 24.67, truncated to 24. Each build also pushes that percentage to
     * SyncState, so every import progress event updates SyncState along with the notification.
     */
    private fun buildImportNotification(): Notification {
        val pct = if (totalItems.get() > 0) {
            ((processedItems.get().toFloat() / totalItems.get()) * 100).toInt()
        } else {
            0
        }
        // READING_DATA shows a plain reading message, IMPORTING adds the item counts, and any
        // other stage shows only the percentage.
        val contentText = when (stage.get()) {
            ImportStatus.READING_DATA -> getString(R.string.notification_odx_reading_file)
            ImportStatus.IMPORTING -> getString(R.string.notification_odx_importing, pct, processedItems.get(), totalItems.get())
            else -> getString(R.string.notification_odx_processing, pct)
        }
        SyncState.updateProgress(pct, 100)
        // A 0% bar is drawn as indeterminate, which covers the reading stage before any totals
        // arrive.
        return NotificationCompat.Builder(this, "odx_channel")
            .setContentTitle(getString(R.string.notification_odx_import_title))
            .setContentText(contentText)
            .setStyle(NotificationCompat.BigTextStyle().bigText(contentText))
            .setSmallIcon(R.drawable.foreground)
            .setProgress(100, pct, pct == 0)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setColor(getColor(R.color.primaryBlue))
            .build()
    }

    companion object {
        const val EXTRA_USER_JSON = "odx_user_json"
        const val EXTRA_PARAMS_JSON = "odx_params_json"
        const val ACTION_IMPORT = "com.veldelix.analizmakinesi.ODX_IMPORT"
        const val ACTION_EXPORT = "com.veldelix.analizmakinesi.ODX_EXPORT"

        /**
         * Reads the service's private resultText through the companion. The when expressions need
         * no else branch, so ImportSuccess and ExportSuccess are the only kinds of OdxResult they
         * handle.
         */
        fun showCompletionNotification(service: ODXService, result: OdxResult) {
            val resultText = service.resultText
            // SyncState is cleared before anything is posted, so the sync is reported as over
            // whether or not the notification appears.
            SyncState.apply {
                setSyncing(service.applicationContext, false)
                setActive(false)
            }
            val launchIntent = service.packageManager.getLaunchIntentForPackage(service.packageName)?.apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            val pendingIntent = PendingIntent.getActivity(service, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            val title = when (result) {
                is ImportSuccess -> service.getString(R.string.notification_odx_completed_import)
                is ExportSuccess -> service.getString(R.string.notification_odx_completed_export)
            }
            val text = when (result) {
                is ImportSuccess -> resultText.get() ?: service.getString(R.string.notification_odx_completed_text)
                is ExportSuccess -> {
                    val details = resultText.get() ?: service.getString(R.string.notification_odx_completed_text)
                    // For exports, the file name and the warning or default text are combined in
                    // one formatted string.
                    service.getString(R.string.notification_odx_export_completed_text, result.fileName, details)
                }
            }
            val manager = service.getSystemService(NotificationManager::class.java)
            // Notification 3 was only detached from the foreground, so it is removed here. The
            // result goes on id 4, which is not ongoing and can be dismissed after the service
            // stops.
            manager?.cancel(3)
            val channel = NotificationChannel("odx_channel", "ODX Operations", NotificationManager.IMPORTANCE_DEFAULT)
            channel.setSound(null, null)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            manager?.createNotificationChannel(channel)
            val notification = NotificationCompat.Builder(service, "odx_channel")
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setSmallIcon(R.drawable.foreground)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setColor(service.getColor(R.color.primaryBlue))
                .setContentIntent(pendingIntent)
                .build()
            manager?.notify(4, notification)
        }
        /**
         * Clears SyncState the same way completion does, then overwrites notification 3 with an
         * error notification that is not ongoing and is marked auto-cancel.
         */
        fun showErrorNotification(service: ODXService, message: String) {
            SyncState.apply {
                setSyncing(service.applicationContext, false)
                setActive(false)
            }

            val n = NotificationCompat.Builder(service, "odx_channel")
                .setContentTitle(service.getString(R.string.notification_odx_error_title))
                .setContentText(message)
                .setSmallIcon(R.drawable.foreground)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setColor(service.getColor(R.color.primaryBlue)) // Keep consistent color
                .setAutoCancel(true)
                .build()

            val nm = service.getSystemService(NotificationManager::class.java)
            nm?.notify(3, n)
        }
    }
}
