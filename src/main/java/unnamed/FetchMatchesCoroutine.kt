/*
 * Streams filtered matches from per-partition ObjectBox stores into a channelFlow producer. It
 * emits Loading first, then growing Success snapshots, and finally a completed batch or an
 * ErrorEvent. For each partition kept by filterExisting, it opens a store and builds a query from
 * the filter model. An IO coroutine pages entities into one channel, a Default coroutine maps them
 * into a second channel, and the calling coroutine collects matches until the shared offset
 * reaches maxCount.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import io.objectbox.BoxStore
import io.objectbox.query.Query
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class FetchMatchesCoroutine(
    private val dataSource: MatchFilterRepository,
    private val model: FilterModel,
    private val maxCount: Int?,
    private val progressListener: Callback
) : suspend (ProducerScope<Any>) -> Unit {
    /** The form MatchFilterRepository.streamMatches hands channelFlow (the continuation is the flow's own). */
    constructor(dataSource: MatchFilterRepository, model: FilterModel, maxCount: Int?, progressListener: Callback, completion: Any?) :
        this(dataSource, model, maxCount, progressListener)

    override suspend operator fun invoke(scope: ProducerScope<Any>) {
        scope.fetch()
    }

    private suspend fun ProducerScope<Any>.fetch() {
        send(Loading())
        try {
            val partitions = dataSource.matchDataSource.filterExisting(MatchFilterRepository.getMatchesInDateRange(dataSource, model) as List<String>)
            val sdResult = Collections.synchronizedList(ArrayList<Match>())
            // Number of matches collected across all partitions. Every stage reads it to stop
            // early, and only the collecting loop adds to it.
            val offset = AtomicInteger(0)
            // Counts finished partitions, which progress events report as the done count out of
            // partitions.size.
            val skipped = AtomicInteger(0)
            val semaphore = Semaphore(3)
            val batchSize = 100
            for (entry in partitions) {
                // Stop walking partitions once the requested number of matches is collected
                if (offset.get() >= maxCount!!) break
                semaphore.withPermit {
                    val entityChannel = Channel<List<MatchBoxEntity>>()
                    val resultChannel = Channel<List<Match>>()
                    var addedCount = 0
                    var store: BoxStore? = null
                    var openQuery: Query<MatchBoxEntity>? = null
                    try {
                        try {
                            store = dataSource.matchDataSource.openStore(entry)
                            val box = store.boxFor(MatchBoxEntity::class.java)
                            val query = QueryBuilder2.buildQuery(box, model, entry, dataSource.context) as Query<MatchBoxEntity>
                            openQuery = query
                            // The count is taken once so the producer knows where paging ends. A
                            // zero count skips the partition and only reports progress.
                            val total = query.count().toInt()
                            if (total != 0) {
                                // Reads the query page by page
                                val producer = launch(Dispatchers.IO) {
                                    var pageOffset = 0
                                    while (pageOffset < total && offset.get() < maxCount!!) {
                                        // Each find returns at most batchSize entities from
                                        // pageOffset. With 250 hits the pages are 0–99, 100–199
                                        // and 200–249.
                                        entityChannel.send(query.find(pageOffset.toLong(), batchSize.toLong()))
                                        pageOffset += batchSize
                                    }
                                    entityChannel.close()
                                }
                                // Converts each page of stored entities into matches
                                val mapper = launch(Dispatchers.Default) {
                                    for (entities in entityChannel) {
                                        if (offset.get() >= maxCount!!) break
                                        resultChannel.send(entities.map { it.toMatch() })
                                    }
                                    resultChannel.close()
                                }
                                for (batch in resultChannel) {
                                    if (offset.get() >= maxCount!!) break
                                    val remaining = maxCount!! - offset.get()
                                    // With maxCount 250 and 200 already held, a page of 100 is cut
                                    // to its first 50, which brings offset to 250.
                                    val toAdd = if (remaining > 0) batch.take(remaining) else emptyList()
                                    if (toAdd.isEmpty()) continue
                                    // The add, the counter update and the copy share one lock.
                                    // Each sent snapshot is therefore a fixed list that matches
                                    // the offset it was counted with.
                                    val snapshot = synchronized(sdResult) {
                                        sdResult.addAll(toAdd)
                                        addedCount += toAdd.size
                                        offset.addAndGet(toAdd.size)
                                        sdResult.toList()
                                    }
                                    progressListener.invoke(
                                        ProgressEvent(skipped.get(), partitions.size, offset.get(), true)
                                    )
                                    send(Success(MatchBatch(snapshot, false)))
                                    // On reaching the cap, both helper coroutines are cancelled
                                    // and awaited before the final batch is sent. The return
                                    // leaves only this partition. The check at the top of the loop
                                    // then ends the walk, so the completion event after the loop
                                    // is not sent.
                                    if (offset.get() >= maxCount!!) {
                                        producer.cancelAndJoin()
                                        mapper.cancelAndJoin()
                                        progressListener.invoke(
                                            ProgressEvent(skipped.get() + 1, partitions.size, offset.get(), false)
                                        )
                                        send(Success(MatchBatch(snapshot, true)))
                                        return@withPermit
                                    }
                                }
                                // The partition was drained without reaching the cap, so it counts
                                // as done.
                                skipped.incrementAndGet()
                                query.close()
                            } else {
                                progressListener.invoke(
                                    ProgressEvent(skipped.incrementAndGet(), partitions.size, offset.get(), true)
                                )
                            }
                        } catch (e: Exception) {
                            throw e
                        }
                    } finally {
                        // Runs on every exit, including the early return and exceptions, so each
                        // partition's channels, query and cached query are released before the
                        // next partition opens. The store is released only if openStore succeeded.
                        entityChannel.close()
                        resultChannel.close()
                        openQuery?.close()
                        if (store != null) {
                            dataSource.matchDataSource.releaseStore(entry)
                        }
                        QueryBuilder2.clearCache(entry)
                    }
                }
            }
            // Reached only when every partition was walked without hitting the cap. It sends the
            // whole accumulated list marked as final.
            if (offset.get() < maxCount!!) {
                progressListener.invoke(ProgressEvent(partitions.size, partitions.size, offset.get(), false))
                send(Success(MatchBatch(sdResult, true)))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the flow stops instead of reporting it as an error.
            throw e
        } catch (e: Exception) {
            // Any other failure ends the stream with an ErrorEvent, using the string resource when
            // the exception has no message.
            val message = e.message ?: dataSource.context.getString(R.string.error_fetch_matches)
            send(ErrorEvent(null, message))
        }
    }
}
