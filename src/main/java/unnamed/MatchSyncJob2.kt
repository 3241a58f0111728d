/*
 * Runs one of four coroutine bodies chosen by variant: relaying channel items to worker
 * coroutines, applying migrations in order, importing match batches into a shared context, or
 * running a sync through the data repository. Each body casts the untyped constructor fields to
 * the types it needs, so a field's meaning depends on the variant. A mismatched combination fails
 * with a ClassCastException at the cast.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

class MatchSyncJob2(private val variant: Int, private val flow: Any?, private val channel: Any?, private val transform: Any?, private val progressTracker: Any?, private val totalCounter: Any?) {

    // The input is the coroutine scope, or the current data when running migrations
    suspend fun run(input: Any?): Any? {
        when (variant) {
            0 -> runChannel(input as CoroutineScope)
            // Only the migration variant returns a value, the data after every applicable
            // migration; the other variants return Unit.
            1 -> return runMigrations(input)
            2 -> runMatches()
            else -> runSync(input as CoroutineScope)
        }
        return Unit
    }

    suspend fun runSync(scope: CoroutineScope) {
        val source = flow as SourceFlow
        val retryPolicy = RetryPolicy(source)
        DataRepository.run(
            source,
            SyncCollector(
                scope,
                retryPolicy,
                channel as BooleanActionFunction,
                transform as BooleanActionFunction,
                progressTracker as ThreeArgFunction,
                totalCounter as BooleanActionFunction,
                null
            )
        )
    }

    suspend fun runChannel(scope: CoroutineScope) {
        val source = channel as Channel<Any?>
        for (received in source) {
            // Skip ahead to a newer item if one is already waiting
            val item =
                source.tryReceive().getOrNull() ?: received
            // Launch returns at once, so each item gets its own coroutine and the loop goes
            // straight back to receiving.
            scope.launch(block = CoroutineWorker2(item, transform as Animatable2, progressTracker as TextValue, totalCounter as TextValue, null, 1))
        }
    }

    suspend fun runMatches() {
        val importContext = transform as MatchImportContext
        val counter = progressTracker as AtomicInteger
        val total = totalCounter as AtomicInteger
        for (batch in channel as Channel<List<Match>>) {
            MatchMetadataCache.buildBatchMapFor(importContext.metadataCache, batch)
            // The counter is only read, before total grows.
            val seen = counter.get()
            importContext.matchPeriods.addAll(batch.map { it.formatMatchPeriod() })

            // Total accumulates batch sizes across calls: batches of 200 and 300 leave it at 500,
            // and the running sum is stored each time.
            val addAndGet = total.addAndGet(batch.size)
            MatchesMetadataPreferences.updateTotalMatchCount(addAndGet)

            // Pause briefly whenever the counter sits on a multiple of 500
            if (seen % 500 == 0) {
                // A seen value of 0 or 1000 pauses for 50 ms, while 1001 does not.
                delay(50)
            }
        }
    }

    suspend fun runMigrations(initial: Any?): Any? {
        val migrations = progressTracker as MutableList<MigrationCandidate>
        val out = totalCounter as ArrayList<MigrationCleanupTask>
        var data = initial
        // Candidates run in list order, and each one sees the output of the previous migration. A
        // cleanup task is queued for every candidate that migrates.
        for (candidate in migrations) {
            if (candidate.shouldMigrate(data)) {
                out.add(MigrationCleanupTask(candidate, null, 0))
                data = candidate.migrate(data)
            }
        }
        return data
    }
}
