package unnamed

import android.content.Context
import android.util.Log
import com.veldelix.analizmakinesi.features_am.data.service.MetadataSyncService
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchStatusType
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity_
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.PartitionMetadata
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.ProviderBoxEntity
import io.objectbox.Box
import io.objectbox.kotlin.boxFor
import io.objectbox.query.QueryBuilder
import java.util.Calendar

/**
 * Builds PartitionMetadata for each partition, saves it, updates the payment code index and
 * removes partitions whose match box is empty. SyncState is marked syncing and its count raised at
 * the start, then reset at the end of a normal return.
 */
suspend fun MatchMetadataCache.syncMetadataCache(
    context: Context,
    forceFullSync: Boolean = false,
    verifyExistence: Boolean = false,
    specificPartitions: List<String>
) {
    val startTime = System.currentTimeMillis()
    Log.d("MatchSync SYNC", "Starting metadata sync $forceFullSync")

    // ✅ Set syncing state to true
    SyncState.setSyncing(context, true)
    SyncState.updateSyncCount(true)
    // 🔥 Determine which partitions to sync
    val partitions = if (verifyExistence) {
        // Check all known partitions and keep the ones whose stores exist
        val allPartitions = store.getPartitions().map { it.id }
        // With verifyExistence, specificPartitions is ignored and every known partition whose
        // store exists is checked.
        store.filterExisting(allPartitions)
    } else {
        specificPartitions
    }

    // ✅ Update state with total partitions
    SyncState.updateProgress(0, partitions.size)

    val currentTime = System.currentTimeMillis()
    // Despite the name, the cutoff is 7 days back, or 14 with forceFullSync: 7 × 86,400,000 =
    // 604,800,000 ms before now.
    val daysBack = if (forceFullSync) 14 else 7
    val thirtyDaysAgo = currentTime - (daysBack * 24L * 60L * 60L * 1000L)

    // Local midnight in the device time zone; FINISHED matches after it count as suspended.
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = currentTime
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    val startOfToday = calendar.timeInMillis
    val paymentCodeToPartitions = mutableMapOf<String, MutableSet<String>>()
    val nonExistentPartitions = mutableListOf<String>()
    val metadataList = partitions.mapIndexed { index, partitionId ->
        // ✅ Update progress for each partition
        SyncState.updateProgress(index + 1, partitions.size)

        try {
            val boxStore = store.openStore(partitionId)
            val matchBox: Box<MatchBoxEntity> = boxStore.boxFor()
            val providerBox: Box<ProviderBoxEntity> = boxStore.boxFor()

            // ✅ Check if ObjectBox has any data for this partition
            val matchCount = matchBox.query().build().count().toInt()
            // An empty match box is treated as a nonexistent partition: its store is released here
            // and deleted after the metadata is saved.
            if (matchCount == 0) {
                // This partition doesn't exist in ObjectBox, mark for deletion
                nonExistentPartitions.add(partitionId)
                this.store.releaseStore(partitionId)
                return@mapIndexed null
            }

            try {
                // All counts and time ranges for one partition are read inside one transaction.
                val result = boxStore.callInTx {
                    // Query all non-FINISHED matches (single query)
                    val allNonFinishedQuery = matchBox.query()
                        .notEqual(MatchBoxEntity_.matchStatus, MatchStatusType.FINISHED.name)
                        .build()
                    val allNonFinishedMatches = allNonFinishedQuery.find()
                    allNonFinishedQuery.close()

                    // Partition locally for stats
                    val platformLiveCount = allNonFinishedMatches.count { it.matchStatus == MatchStatusType.LIVE.name }
                    val platformWillStartCount = allNonFinishedMatches.count { it.matchStatus == MatchStatusType.WILL_START.name }
                    val platformUnsureCount = allNonFinishedMatches.count {
                        // UNSURE matches count only when their matchTime is after the cutoff.
                        it.matchStatus == MatchStatusType.UNSURE.name && it.matchTime > thirtyDaysAgo
                    }

                    // Query future FINISHED matches (single query)
                    val futureFinishedQuery = matchBox.query()
                        .equal(MatchBoxEntity_.matchStatus, MatchStatusType.FINISHED.name)
                        .greater(MatchBoxEntity_.matchTime, startOfToday)
                        .build()
                    val futureFinishedCount = futureFinishedQuery.count()
                    futureFinishedQuery.close()

                    // Combine statistics
                    val liveCount = platformLiveCount
                    val willStartCount = platformWillStartCount

                    // ✅ UNSURE matches only count inside the lookback window
                    val suspendedCount = futureFinishedCount + platformUnsureCount

                    // Query for date ranges
                    val allMatchesQuery = matchBox.query()
                        .order(MatchBoxEntity_.matchTime)
                        .build()
                    val allMatchesSample = allMatchesQuery.findFirst()
                    // Both range ends fall back to now if no match is found.
                    val oldestMatchTime = allMatchesSample?.matchTime ?: currentTime
                    allMatchesQuery.close()

                    val newestQuery = matchBox.query()
                        .order(MatchBoxEntity_.matchTime, QueryBuilder.DESCENDING)
                        .build()
                    val newestMatch = newestQuery.findFirst()
                    val newestMatchTime = newestMatch?.matchTime ?: currentTime
                    newestQuery.close()

                    // Query for last match (upcoming only)
                    val lastMatchesQuery = matchBox.query()
                        .order(MatchBoxEntity_.matchTime, QueryBuilder.DESCENDING)
                        .greater(MatchBoxEntity_.matchTime, currentTime)
                        .notEqual(MatchBoxEntity_.matchStatus, MatchStatusType.UNSURE.name)
                        .build()
                    // Latest upcoming non-UNSURE match; failing that, the latest non-UNSURE match
                    // of any time, then the newest match.
                    val lastMatch = lastMatchesQuery.findFirst()
                    val lastMatchTime = if (lastMatch != null) {
                        lastMatch.matchTime
                    } else {
                        val fallbackQuery = matchBox.query()
                            .order(MatchBoxEntity_.matchTime, QueryBuilder.DESCENDING)
                            .notEqual(MatchBoxEntity_.matchStatus, MatchStatusType.UNSURE.name)
                            .build()
                        val fallbackMatch = fallbackQuery.findFirst()
                        fallbackQuery.close()
                        fallbackMatch?.matchTime ?: newestMatchTime
                    }
                    lastMatchesQuery.close()

                    // Aggregate provider info for this partition
                    val providerSeen = LinkedHashSet<com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.ProvidersEntity>()
                    val providerIdsLocal = LinkedHashSet<String>()
                    // Providers come only from non-finished matches. Every primary provider is
                    // taken, while alternatives are added only until three distinct providers are
                    // seen.
                    for (m in allNonFinishedMatches) {
                        m.provider.target?.let { p ->
                            if (providerSeen.add(p)) {
                                providerIdsLocal.add(p.payment_code)
                            }
                        }
                        if (providerSeen.size < 3) {
                            m.alternatives.forEach { a ->
                                if (providerSeen.size >= 3) return@forEach
                                a.target?.let { p -> if (providerSeen.add(p)) providerIdsLocal.add(p.payment_code) }
                            }
                        }
                    }

                    // Reverse index: each payment code maps to the partitions where it appeared in
                    // this run.
                    if (providerIdsLocal.isNotEmpty()) {
                        // Track partitions linked to each payment code
                        providerIdsLocal.forEach { code ->
                            paymentCodeToPartitions.getOrPut(code) { mutableSetOf() }.add(partitionId)
                        }
                    }

                    PartitionMetadata(
                        partitionId = partitionId,
                        country = null,
                        status = "AVAILABLE",
                        lastSyncTime = currentTime,
                        recordCount = matchBox.count(),
                        dateRangeStart = oldestMatchTime,
                        dateRangeEnd = newestMatchTime,
                        liveMatchCount = liveCount,
                        willStartCount = willStartCount,
                        suspendedCount = suspendedCount,
                        lastMatchTime = lastMatchTime,
                        isAppOpen = true
                    )
                }
                this.store.releaseStore(partitionId)
                result
            } catch (e: Exception) {
                // A failing partition is dropped from metadataList rather than stopping the sync.
                null
            }
        } catch (e: Exception) {
            null
        }
    }.filterNotNull()

    // ✅ Save all at once to SharedPreferences
    MatchesMetadataPreferences.updatePartitionMetadata(metadataList, this.context)
    // Update payment_code reverse index
    paymentCodeToPartitions.forEach { (code, pids) ->
        MatchesMetadataPreferences.updatePaymentCodePartitions(code, pids)
    }
    // Delete nonexistent partitions from metadata
    if (nonExistentPartitions.isNotEmpty()) {
        // Metadata is removed before the stores; a failed store deletion is skipped and the loop
        // continues.
        MatchesMetadataPreferences.removePartitionMetadata(nonExistentPartitions, context = this.context)

        // Also delete their stores
        nonExistentPartitions.forEach { partitionId ->
            try {
                this.store.deleteStore(partitionId)
            } catch (e: Exception) {
            }
        }
    }

    // ✅ Set syncing state to false when done
    SyncState.setSyncing(context, false)
    // ✅ Decrement the sync count when done
    SyncState.updateSyncCount(false)
}

suspend fun MetadataSyncService.runMetadataSync(
    ids: List<String>,
    full: Boolean,
    verify: Boolean
) {
    // The service always stops itself, whether sync succeeds or throws.
    try {
        syncMetadata(ids, full, verify)
    } catch (e: Exception) {
        // Sync failures are ignored; the service stops either way
    } finally {
        // Servisi durdur
        stopForeground(true)
        stopSelf()
    }
}
