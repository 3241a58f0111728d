package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The partition metadata of the period stores, recomputed through the metadata cache.
 */
class MatchRepository3(private val metadataCache: MatchMetadataCache) {
    /** The cache's one-at-a-time dispatcher. */
    val ioDispatcher: CoroutineDispatcher
        get() = metadataCache.dispatcher

    /**
     * Recomputes the metadata of overridePartitionIds, or of every existing partition when
     * allPartitions is true; value widens the window to 14 days. The stores are on this device,
     * so useMobile (whether mobile data may be used) changes nothing here. The sync's running
     * flag, which the service raises, is lowered at the end.
     */
    suspend fun syncAllMetadata(
        context: Context,
        useMobile: Boolean,
        allPartitions: Boolean,
        value: Boolean,
        overridePartitionIds: List<String>
    ) {
        try {
            metadataCache.syncMetadataCache(
                context,
                forceFullSync = value,
                verifyExistence = allPartitions,
                specificPartitions = overridePartitionIds
            )
        } finally {
            SyncState.setActive(false)
        }
    }
}
