/*
 * Repairs stored match data in three ordered steps and then starts metadata syncing. First, it
 * clears history, cache and AI state for future matches that are not in the keep list. Next, 45
 * workers share one channel of repair targets. They reset or re-mark matches with a bad status and
 * collect league codes that still need metadata. Each step is joined before the next starts, so
 * the final choice of sync call sees every league the workers added.
 */
package unnamed

import android.content.Intent
import com.veldelix.analizmakinesi.features_am.data.service.MetadataSyncService
import com.veldelix.analizmakinesi.features_am.data.service.RepairSyncService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class RepairSyncCoroutine(private val service: RepairSyncService) {

    suspend operator fun invoke(scope: CoroutineScope) {

        val updatedCount = Counter(0)
        val today = LocalDate.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

        val allMissingLeagues = mutableSetOf<String>()

        // 1. Batch cleanup of future matches that are not kept
        scope.launch {
            // The keep list is loaded once as a set, so checking each future match is a hash
            // lookup.
            val keepFutureIds = service.queries.getKeepFutureGeminiIds().executeAsList().toSet()

            service.queries.getAllGeminiFutureMatches().executeAsList().forEach { id ->
                if (id !in keepFutureIds) {
                    service.queries.resetHistory(id)
                    service.queries.resetFutureCache(id)
                    service.queries.clearAiState(id)
                }
            }
        }.join()

        // All workers read one channel, so each target is handled by exactly one worker.
        val parallelism = 45
        val repairJob = scope.launch
        {
            // 2. Scan repair targets with a fixed number of workers
            val targets = service.queries.getTargetsForRepair().executeAsList()

            // An unlimited channel means `trySend` never rejects a target. Closing it lets each
            // worker's `for` loop end once the queue is drained.
            val queue = Channel<TargetRepair>(Channel.UNLIMITED)
            targets.forEach { queue.trySend(it) }
            queue.close()

            val workers = List(parallelism) {
                async {
                    for (target in queue) {
                        // A failing target, such as one with an unparsable date, is skipped so the
                        // worker can move on to the next one.
                        runCatching {
                            val matchDate = LocalDate.parse(target.match_date, formatter)

                            // Check if it's broken (RECONCILING or WRONG status)
                            val isBadStatus = target.status == "RECONCILING" || target.status == "WRONG" ||
                                             (target.status == "FINALIZED" && target.winner_side == 1L && target.home_score == target.away_score)

                            // Example: FINALIZED with `winner_side` 1 and a 2–2 score counts as
                            // bad. Past dates are reset, today's are marked pending, and future
                            // dates are left alone.
                            if (isBadStatus) {
                                if (matchDate.isBefore(today)) {
                                    // Past matches stuck: Reset for recovery
                                    service.queries.resetHistory(target.id)
                                    service.queries.resetFutureCache(target.id)
                                    service.queries.clearAiState(target.id)
                                    updatedCount.inc()
                                } else if (matchDate.isEqual(today)) {
                                    // Today stuck: Mark for finalization later
                                    service.queries.forceMarkMetadataPending(target.id)
                                    updatedCount.inc()
                                }
                            }

                            // Only process metadata repair for FINALIZED matches
                            if (target.status == "FINALIZED" && target.metadata_status != "COMPLETED") {
                                // Non-cup codes are queued as given, and a null code becomes an
                                // empty string.
                                if (target.is_cup == 0L) {
                                    service.processQueue.add(target.league_code ?: "")
                                } else {
                                    // Workers add to this set concurrently, so access is locked. A
                                    // value of " PL, ,CL" contributes "PL" and "CL".
                                    synchronized(allMissingLeagues) {
                                        allMissingLeagues.addAll(
                                            target.league_code
                                                ?.split(",")
                                                ?.map(String::trim)
                                                ?.filter(String::isNotEmpty)
                                                .orEmpty()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            workers.awaitAll()
        }
        // Joined so that `allMissingLeagues` is complete before it is read.
        repairJob.join()

        // Cup leagues found: sync exactly those leagues. Otherwise the sync service starts with a
        // plain intent that carries no extras.
        if (allMissingLeagues.isNotEmpty()) {
            service.applicationContext.startMetadataSync(allMissingLeagues.toList())
        } else {
            val intent = Intent(service.applicationContext, MetadataSyncService::class.java)
            service.applicationContext.startService(intent)
        }
    }
}
