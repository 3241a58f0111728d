/*
 * Feeds a producer channel with pages of matches from an ObjectBox query for one partition, and
 * sends the page again each time the query's results change. invoke first closes older cached
 * queries for the same key. It then opens the partition's store and builds a new query, which it
 * caches under queryKey. It collects the query's subscription, and each emission becomes a list of
 * DateRange entries, each pairing one match with the query's total count. Cancelling or closing
 * the channel closes the query and its cache entry, and any exception releases the partition's
 * store.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.QueryType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.paginationFilter
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import io.objectbox.kotlin.toFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class MatchPageFlow(
    private val partitionId: String,
    private val queryCache: MatchQueryRepository,
    private val filter: FilterModel,
    private val queryKey: String,
    private val queryType: QueryType
) : suspend (ProducerScope<List<DateRange>>) -> Unit {
    override suspend operator fun invoke(channel: ProducerScope<List<DateRange>>) {
        if (partitionId.isBlank()) {
            throw IllegalArgumentException("Invalid partition ID")
        }
        // Closes every cached query whose key starts with queryKey, including one stored under
        // this exact key, before the new query replaces that entry.
        queryCache.getCache().filterKeys { it.startsWith(queryKey) }.values.forEach { it.close() }
        val store = BoxStoreProvider.openStore(queryCache.getStore(), partitionId)
        try {
            val query = QueryBuilder2.buildQuery(
                store.boxFor(MatchBoxEntity::class.java),
                filter, partitionId, queryCache.getContext()
            )
            queryCache.getCache()[queryKey] = query
            val pagination = filter.paginationFilter
            val isPagination = queryType == QueryType.PAGINATION
            // Only a PAGINATION request is windowed: offset 20 and limit 10 read rows 20 to 29.
            // Any other type reads from row 0 up to Int.MAX_VALUE rows.
            val limit = if (isPagination) pagination.limit else Int.MAX_VALUE
            val offset = if (isPagination) pagination.offset else 0
            // Resend the page whenever the query results change
            try {
                query.subscribe().toFlow()
                    .collect {
                        // The total is counted over the whole query, not the page, so every entry
                        // in a page carries the same full count.
                        val total = query.count().toInt()
                        channel.send(query.find(offset.toLong(), limit.toLong()).map { entity -> DateRange(entity.toMatch(), total) })
                    }
            } catch (e: CancellationException) {
                query.close();queryCache.close(queryKey, partitionId);throw e
            }
            val fetched = (query.count().toInt())
            query.find(offset.toLong(), limit.toLong()).map { it.toMatch() }
                .map { DateRange(it, fetched) }.let { channel.send(it) }
            channel.awaitClose { query.close();queryCache.close(queryKey, partitionId) }
        } catch (e: Exception) {
            // CancellationException is itself an Exception, so after the inner catch closes the
            // query and rethrows, cancellation also reaches this release.
            queryCache.getStore().releaseStore(partitionId);throw e
        }
    }
}
