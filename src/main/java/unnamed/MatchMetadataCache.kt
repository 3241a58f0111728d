/*
 * Lays weekly partition keys end to end as one running sequence of records and cuts that sequence
 * into numbered batches of fixed size. Each batch lists the slice of every key that falls into it.
 * The class also turns a filter's date range into the valid period keys that overlap it.
 * runSerially passes a list to SerialListTask on a dispatcher that runs one task at a time. The
 * cache and pending maps are declared but not used by the code here.
 */
package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.getDateRange
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.min

/**
 * Splits partition keys into numbered batches and runs list work on an IO dispatcher
 * limited to one thread.
 */
class MatchMetadataCache(
    val store: PartitionStoreManager,
    val context: Context
) {
    /**
     * Because parallelism is limited to 1, work sent to this dispatcher from runSerially never
     * overlaps, even though it runs on the IO pool.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
    val cache = LinkedHashMap<Any, Any>()
    val pending = ConcurrentHashMap<Any, Any>()

    init {
        // Preferences are set up with the context as soon as an instance is built, before any
        // method can run.
        MatchesMetadataPreferences.init(context)
    }

    // Maps each batch number to the (key, (offset, length)) segments of the keys that fall into it.
    fun List<String>.buildBatchMap(
        weekKeys: Map<String, Int>,
        maxBatches: Int,
        batchSize: Int
    ): LinkedHashMap<Int, ArrayList<Pair<String, Pair<Int, Int>>>> {
        val batchMap = LinkedHashMap<Int, ArrayList<Pair<String, Pair<Int, Int>>>>()
        var globalOffset = 0

        for (weeklyKey in this) {
            // A key missing from weekKeys counts as zero records. It is skipped and takes no room
            // in the running offset.
            val recordCount = weekKeys[weeklyKey] ?: 0
            if (recordCount == 0) continue

            val startOffset = globalOffset
            val endOffset = globalOffset + recordCount - 1

            // Example with batchSize 100, key A of 150 records and key B of 80: A spans 0..149, so
            // it gets batch 1 (0,100) and batch 2 (100,50). B spans 150..229, so it gets batch 2
            // (0,50) and batch 3 (50,30).
            val minBatch = (startOffset / batchSize) + 1
            val maxBatch = (endOffset / batchSize) + 1

            for (batchNum in minBatch..maxBatch) {
                // Batch numbers only rise within the loop, so the first one past maxBatches ends
                // this key. Later keys still advance globalOffset, so their batches are dropped as
                // well.
                if (batchNum > maxBatches) break
                val batchStart = (batchNum - 1) * batchSize
                val batchEnd = batchNum * batchSize - 1

                // The segment start is relative to the key's own first record, not to the batch or
                // the whole sequence.
                val segmentStart = max(startOffset, batchStart) - startOffset
                val segmentEnd = min(endOffset, batchEnd) - startOffset
                val segmentLength = segmentEnd - segmentStart + 1

                batchMap.getOrPut(batchNum) { arrayListOf() }
                    .add(weeklyKey to (segmentStart to segmentLength))
            }

            globalOffset += recordCount
        }
        return batchMap
    }

    fun filterByDate(filterModel: FilterModel): ArrayList<String> {
        val dateRange = filterModel.getDateRange()

        val dateMonths: ArrayList<String> = store.getPeriodKeys(dateRange.first, dateRange.second) as ArrayList<String>
        // Only ids that pass isValidPartitionId are kept, in their original order, in a new list.
        return dateMonths.filterTo(arrayListOf()) { PartitionStoreManager.isValidPartitionId(it) }
    }

    /**
     * Suspends the caller until SerialListTask finishes on the single-thread dispatcher and
     * returns its result.
     */
    suspend fun runSerially(items: List<*>): Any? =
        withContext(dispatcher, SerialListTask(items, this, true, null, 1) as suspend CoroutineScope.() -> Any?)
}
