/*
 * Produces paged counts of matches for a filter model and sends them through a ProducerScope
 * channel. A result already cached under a key derived from the filters' JSON is sent as is.
 * Otherwise each existing date partition is opened, queried and counted in order. After each
 * non-empty partition, a growing partial PageResult is sent, and querying stops once pages reach
 * ten. A final result capped at ten pages is then cached and sent, and the channel is closed.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.google.gson.Gson
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.cancellation.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.ceil

class FilterPagesProducer(
    private val repository: MatchMetadataCache,
    private val filterModel: FilterModel,
    private val itemsPerPage: Int
) {
    suspend fun ProducerScope<PageResult>.produce() {
        val gson = Gson()
        // The key is the hash of the JSON array of each filter's toString(), so equal filter lists
        // in the same order share a cached result.
        val cacheKey = gson.toJson(filterModel.filters.map { it.toString() }).hashCode().toString()
        repository.pages[cacheKey]?.let { send(it); close(); return }

        val partitions = repository.filterByDate(filterModel)
        val existing = repository.store.filterExisting(partitions)
        // With no existing partitions, a single empty result is sent and nothing is cached.
        if (existing.isEmpty()) {
            val empty = PageResult(0, 0, emptyMap())
            send(empty)
            close()
            return
        }

        val maxPages = 10
        var cumulative = 0
        val counts = mutableMapOf<String, Int>()
        var limitReached = false
        for ((idx, name) in existing.withIndex()) {
            // Once a partial result reached the page limit, no further partitions are queried
            if (limitReached) break
            // A partition whose store or query cannot be built is skipped without being closed
            // here.
            val query = try {
                val store = PartitionStoreManager.openStore(repository.store, name, 6)
                val box = store.boxFor(MatchBoxEntity::class.java)
                MatchQueryBuilder.buildQuery(box, filterModel, name, repository.context)
            } catch (e: Exception) {
                continue
            }
            val partCount = try {
                query.count().toInt()
            } catch (e: Exception) {
                runCatching { query.close(); repository.store.closePartition(name) }
                continue
            }

            if (partCount > 0) {
                counts[name] = partCount
                cumulative += partCount

                try {
                    val sub = CacheRegistry.partitionCounts.getOrPut(cacheKey) { ConcurrentHashMap() }
                    sub[name] = partCount

                    // For example, 45 items at 20 per page gives ceil(2.25) = 3 pages. The batch
                    // map covers only partitions up to the current index.
                    val pages = ceil(cumulative.toDouble() / itemsPerPage).toInt()
                    val batch = repository.buildBatchMap(existing.take(idx + 1), counts, pages, itemsPerPage)
                    val partial = PageResult(cumulative, pages, batch)
                    send(partial)
                    if (pages >= maxPages) {
                        limitReached = true
                    }
                } catch (e: Exception) {
                    runCatching { query.close(); repository.store.closePartition(name) }
                    // Cancellation is rethrown after cleanup so the producer stops; any other
                    // failure just skips this partition.
                    if (e is CancellationException) throw e
                    continue
                }
            }

            try {
                query.close()
                repository.store.closePartition(name)
            } catch (e: Exception) {
            }
        }

        // For example, 230 items at 20 per page gives 12 pages, which are capped to 10. The map is
        // built over all existing partitions, with counts only for those that had matches.
        val total = ceil(cumulative.toDouble() / itemsPerPage).toInt().coerceAtMost(maxPages)
        val finalMap = repository.buildBatchMap(existing, counts, total, itemsPerPage)
        val finalResult = PageResult(cumulative, total, finalMap)
        repository.pages[cacheKey] = finalResult
        send(finalResult)
        close()
    }
}
