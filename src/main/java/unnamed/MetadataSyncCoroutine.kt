package unnamed

import android.content.Context
import android.util.Log
import com.veldelix.analizmakinesi.features_am.data.service.MetadataSyncService
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.PartitionMetadata

/**
 * Builds PartitionMetadata for each partition, saves it, updates the payment code index and
 * removes partitions whose match box is empty. SyncState is marked syncing and its count raised at
 * the start, then reset when the sync ends, whether it returns normally or throws.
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
    try {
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
    // 604,800,000 ms before now. Unfinished matches dated before it no longer count as ongoing.
    val daysBack = if (forceFullSync) 14 else 7
    val thirtyDaysAgo = currentTime - (daysBack * 24L * 60L * 60L * 1000L)

    val paymentCodeToPartitions = mutableMapOf<String, MutableSet<String>>()
    val nonExistentPartitions = mutableListOf<String>()
    val metadataList = partitions.mapIndexed { index, partitionId ->
        // ✅ Update progress for each partition
        SyncState.updateProgress(index + 1, partitions.size)

        try {
            val boxStore = store.openStore(partitionId)
            val matchBox = boxStore.boxFor(MatchBoxEntity::class.java)

            // ✅ Check if ObjectBox has any data for this partition
            val matches = matchBox.all
            // An empty match box is treated as a nonexistent partition: its store is released here
            // and deleted after the metadata is saved.
            if (matches.isEmpty()) {
                // This partition doesn't exist in ObjectBox, mark for deletion
                nonExistentPartitions.add(partitionId)
                this.store.releaseStore(partitionId)
                return@mapIndexed null
            }

            try {
                val epochs = matches.mapNotNull { it.matchDateEpoch }
                // Ongoing matches are the unfinished ones dated after the cutoff.
                val activeEpochs = matches
                    .filter { it.status != "Finished" && (it.matchDateEpoch ?: 0L) >= thirtyDaysAgo }
                    .mapNotNullTo(linkedSetOf()) { it.matchDateEpoch }
                val paymentCodes = matches.mapNotNullTo(linkedSetOf()) { it.historicalPaymentCode }
                val providerNames = matches.flatMapTo(linkedSetOf()) { match ->
                    match.markets.flatMap { market -> market.providers.mapNotNull { it.providerName } }
                }

                // Reverse index: each payment code maps to the partitions where it appeared in
                // this run.
                paymentCodes.forEach { code ->
                    paymentCodeToPartitions.getOrPut(code) { mutableSetOf() }.add(partitionId)
                }

                val result = PartitionMetadata(
                    partitionId = partitionId,
                    maxEpoch = epochs.maxOrNull() ?: 0L,
                    playingMatchCount = matches.count { it.status == "Playing" || it.status == "Half Time" },
                    uniqueMatchDates = epochs.toSet(),
                    activeMatchEpochs = activeEpochs,
                    totalMatchCount = matches.size,
                    paymentCodes = paymentCodes,
                    providerNames = providerNames,
                    userMatchCount = matches.count { it.isUserCreated || it.isCloned },
                    userCreatedMatchCount = matches.count { it.isUserCreated },
                    clonedMatchCount = matches.count { it.isCloned },
                    hasUserMatches = matches.any { it.isUserCreated || it.isCloned }
                )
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

    } finally {
    // ✅ Set syncing state to false when done
    SyncState.setSyncing(context, false)
    // ✅ Decrement the sync count when done
    SyncState.updateSyncCount(false)
    }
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
