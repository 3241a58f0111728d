/*
 * Handles one page result of a historical match download for HistoricalMatchSyncService, storing
 * the matches and updating the service's counters and saved progress. A shared progressFlag makes
 * the first successful page record the total, and the last page hands control back to runSync; an
 * error result is rethrown as an Exception.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.data.service.HistoricalMatchSyncService
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences

class HistoricalSyncCoroutine(
    private val service: HistoricalMatchSyncService,
    private val progressFlag: Deferred2,
    private val key: String,
    private val resetProgress: Boolean
) {

    suspend fun run(rawResult: AnalysisResult) {
        when (rawResult) {

            is Success -> {
                // A null payload ends the call with nothing stored.
                val result = rawResult.a as MatchBundle? ?: return
                val total = result.total

                // Runs once per flag: the first page stores the total and clears the flag, so
                // later pages skip this.
                if (progressFlag.value) {
                    service.matchCount.set(total)
                    MatchesMetadataPreferences.initializeDownloadProgress(key, total)
                    progressFlag.value = false
                }

                val matches = result.matches

                HistoricalMatchSyncService.storeMatches(service, matches)

                val current = service.stepCount.addAndGet(matches.size)
                MatchesMetadataPreferences.updateTotalMatchCount(current)

                val nextProgress = service.progressCount.get() + 1

                // Caps progressCount at matchCount: with matchCount 3 and progressCount 3, next is
                // 4 and the count stays at 3.
                if (nextProgress <= service.matchCount.get()) {
                    service.progressCount.set(nextProgress)
                }

                MatchesMetadataPreferences
                    .updateDownloadProgress(
                        result.page, key, result.total
                    )

                if (result.isLastPage) {
                    HistoricalMatchSyncService.runSync(service, resetProgress)
                }
            }
            is ErrorEvent -> {
                val errorMessage = rawResult.b ?: service.getString(R.string.error_unknown)
                throw Exception(errorMessage)
            }
            is EmptyResult -> {
                // nothing
            }
        }
    }

}
