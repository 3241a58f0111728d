package unnamed

import android.content.Context
import android.content.Intent
import com.veldelix.analizmakinesi.features_am.data.service.HistoricalMatchSyncService
import com.veldelix.analizmakinesi.features_am.data.service.MetadataSyncService

/**
 * Starting the background syncs.
 */
object AppUtils {
    /** The one PartitionStoreManager of the process; the singleton component creates it on first use. */
    @JvmField
    var sharedHelper: PartitionStoreManager? = null

    /**
     * Starts MetadataSyncService for the given partitions (period keys). activeMatchIds, when
     * given, names the matches the caller has just touched.
     */
    @JvmStatic
    @JvmOverloads
    fun startMetadataSync(
        context: Context,
        partitionIds: List<String>,
        activeMatchIds: LongArray? = null,
        useExtendedRange: Boolean = false,
        allPartitions: Boolean = false
    ) {
        val intent = Intent(context, MetadataSyncService::class.java).apply {
            action = "com.veldelix.analizmakinesi.ACTION_START_METADATA_SYNC"
            putStringArrayListExtra("extra_partition_ids", ArrayList(partitionIds))
            putExtra("extra_all_partitions", allPartitions)
            putExtra("extra_extended_range", useExtendedRange)
            if (activeMatchIds != null) {
                putExtra("active_match_ids", activeMatchIds)
            }
        }
        context.startForegroundService(intent)
    }

    /** Starts (or resumes) the download of the historical product productId. */
    @JvmStatic
    fun startHistoricalSync(context: Context, productId: String, useExtendedRange: Boolean) {
        val intent = Intent(context, HistoricalMatchSyncService::class.java).apply {
            action = "com.veldelix.analizmakinesi.START_HISTORICAL_SYNC"
            putExtra("product_id", productId)
            putExtra("extra_extended_range", useExtendedRange)
        }
        context.startForegroundService(intent)
    }
}
