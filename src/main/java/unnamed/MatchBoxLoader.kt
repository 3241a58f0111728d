/*
 * For each list name, opens a partition store and queries MatchBoxEntity rows whose
 * historicalPaymentCode matches propertyNames. It then hands batches of page indices to
 * DecodeFunction. Stores are opened and released one list at a time.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity_
import kotlinx.coroutines.coroutineScope

class MatchBoxLoader(
    private val matchLists: List<String>,
    private val context: MatchFilterRepository,
    private val propertyNames: List<String>
) {
    suspend fun load() {
        for (listName in matchLists) {

            val store = PartitionStoreManager.openStore(context.matchDataSource, listName,6)
            val box = store.boxFor(MatchBoxEntity::class.java)
            try {
                val query = box.query(
                    PropertyArrayCondition(MatchBoxEntity_.historicalPaymentCode, propertyNames.toTypedArray(), 1)
                ).build()

                val totalCount = query.count()
                if (totalCount > 0) {

                    // With 3500 entities this gives 7 pages, batched as [0,1,2], [3,4,5], [6].
                    val totalPages = Math.ceil(totalCount / 500.0).toInt()

                    // Pages of 500 entities are handled in groups of three
                    for (pageBatch in (0 until totalPages).windowed(3, 3, partialWindows = true)) {
                        // coroutineScope suspends until the batch's work finishes, so batches run
                        // one after another.
                        coroutineScope(DecodeFunction(pageBatch, context, query, store, null, 6))
                    }
                }
            } finally {
                // Runs even when the query or a batch throws, so the store for this listName is
                // released before the exception propagates.
                box.a()
                context.matchDataSource.releaseStore(listName)
            }
        }
    }
}
