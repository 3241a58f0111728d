/*
 * Runs one historical match sync for a product inside the service's scope. It resumes stored
 * progress for the same product or builds a fresh date range, and marks the sync active. It then
 * collects the repository's match flow, passing each result to processSyncResult. A
 * progress-tracking child job runs alongside and is cancelled when collection ends or fails.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.data.service.HistoricalMatchSyncService
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.historicalSyncCoroutine2(
    service: HistoricalMatchSyncService,
    productId: String,
    clearPreviousData: Boolean
) {
    try {
        // --- Date Range Determination Logic ---
        MatchesMetadataPreferences.init(service.applicationContext)
        val storedMetadata = MatchesMetadataPreferences.loadMetadata(service.applicationContext)
        val existingProgress = storedMetadata.downloadProgress
        // Resume an active download of the same product, otherwise compute a fresh range
        val (startDate, endDate) = if (existingProgress != null && existingProgress.isActive && existingProgress.productId == productId) {
            // Restores counters from saved progress, so progressCount starts at the number of
            // dates already downloaded.
            service.progressCount.set(existingProgress.downloadedDates.size)
            service.matchCount.set(existingProgress.totalDaysToDownload)
            // The resumed range runs from the last processed date to today, formatted as
            // yyyy-MM-dd.
            Pair(existingProgress.lastProcessedDate, DateFormats.dateFormat(service.applicationContext, "yyyy-MM-dd").format(Date()))
        } else {
            (service.buildDateRange(productId, service.applicationContext) ?: run {
                // With no range for this product, it shows an error, stops the service and returns
                // before any sync state is marked active.
                service.showErrorNotification(service.getString(R.string.error_invalid_package_type)); service.stopSelf(); return
            }).also { service.progressCount.set(0) }
        }
        service.stepCount.set(storedMetadata.totalMatchCount)

        // --- Consolidated Sync Status Update ---
        SyncStateHolder.saveSyncActive(service.applicationContext, true) // Marks as active sync
        SyncStateHolder.syncActive.value = true                          // Updates UI

        var serviceJob: Job? = null
        try {
            // Tracking runs concurrently with the collection below, and the finally block cancels
            // it.
            serviceJob = launch {
                service.trackSyncProgress()
            }

            // True unless stored progress is active, even when that progress belongs to another
            // product.
            var isFirstProcessedEventForEntireSync = !(existingProgress != null && existingProgress.isActive)

            // Create the upstream producer flow
            val upstreamFlow = service.remoteUserRepository.getMatchesForDateRange(
                service.applicationContext,
                startDate,
                endDate
            )

            // Errors from the repository or processSyncResult are rethrown by catch so they
            // reach handleSyncError.
            upstreamFlow
                .onEach { result ->
                    service.processSyncResult(result, isFirstProcessedEventForEntireSync, productId, clearPreviousData)
                    // Only the first emitted result of a fresh sync sees the flag as true.
                    isFirstProcessedEventForEntireSync = false
                }
                .catch { e -> throw e }
                .collect()
        } finally {
            serviceJob?.cancel()
        }
    } catch (e: Exception) {
        // A cancellation while the service is still running is ignored; any other exception, or a
        // cancellation once running is false, is reported.
        if (e !is CancellationException || !service.running.get()) {
            service.handleSyncError(e)
        }
    }
}
