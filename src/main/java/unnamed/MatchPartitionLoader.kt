/*
 * Loads one partition of match entities for queryKey and turns it into market statistics through a
 * coroutine pipeline. run holds a semaphore permit for the whole job and counts the partition's
 * query. On a non-zero count it launches a producer feeding matchesChannel, a forwarder into
 * marketStatsChannel, workerCount workers handed marketStatsChannel and mapChannelClose, and a
 * collector filling mapChannelResult. Once the jobs are joined, stats built from that map are
 * appended to the shared list and merged under its lock, then progress is reported. The query,
 * channels, store and cache for the key are released whatever the outcome.
 */
package unnamed

import android.content.Context
import android.util.Log

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import kotlin.math.ceil

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.yield

/**
 * The counters and lists are shared with other loaders; counters are atomics, and each list is
 * locked on itself before it is changed.
 */
class MatchPartitionLoader(
    private val limiter: Semaphore,
    private val loaderContext: MatchMarketAnalyzer,
    private val queryKey: String,
    private val filter: FilterModel,
    private val loadedCount: AtomicInteger,
    private val progressCallback: ProgressReporter,
    private val matchCount: AtomicInteger,
    private val matches: MutableList<Any?>,
    private val errorHandler: CoroutineExceptionHandler,
    private val sharedList: MutableList<Any?>,
    private val totalMatches: AtomicInteger,
    private val limitValue: Long?
) {
    suspend fun run(scope: CoroutineScope) {
        // Suspends until a permit is free, which bounds how many partitions load at once; the
        // outer finally returns the permit even when the body throws.
        limiter.acquire()
        try {
            run {
                val matchesChannel = Channel<Any?>()
                val marketStatsChannel = Channel<Any?>()
                val mapChannelClose = Channel<Any?>()
                val mapChannelResult = ConcurrentHashMap<Any?, Any?>()

                val box = loaderContext.repository.openStore(queryKey).boxFor(MatchBoxEntity::class.java)
                val cache = QueryBuilder2.conditionCache
                // Exceptions from opening the store or building the query, including a failed cast
                // of lazyValue to Context, occur before the inner try, so they reach the caller
                // unlogged and with no cleanup except the permit release.
                val query = buildQuery(box, filter, queryKey, loaderContext.lazyValue as Context)

                try {
                    val count = query.count().toInt()
                    // Counted for every partition whose query counted successfully, empty ones
                    // included.
                    loadedCount.incrementAndGet()

                    if (count != 0) {
                        synchronized(matches) {
                            // first throws NoSuchElementException when no partition has this key;
                            // the catch below logs it and the finally still runs.
                            matches.add(
                                loaderContext.repository.getPartitions().first { it.key == queryKey }
                            )
                            totalMatches.incrementAndGet()
                        }

                        val processedCount = AtomicInteger(0)
                        // Rounds up so a partial last batch is loaded: 250 matches with a batch
                        // size of 100 give ceil(2.5) = 3 batches.
                        val batchCount = ceil(count.toDouble() / loaderContext.config.batchSize).toInt()

                        // Define context with error handling
                        val processorDispatcher = errorHandler + Dispatchers.IO

                        val processingDispatcher = errorHandler + Dispatchers.Default

                        // Launch producer for fetching data
                        val producerJob = scope.launch(processorDispatcher) {
                            loadBatches(
                                batchCount,
                                query,
                                loaderContext,
                                matchesChannel,
                                limitValue,
                                processedCount,
                                matchCount,
                                progressCallback,
                                queryKey,
                                count
                            )
                        }

                        val processorJob = scope.launch(processingDispatcher) {
                            forwardChannel(matchesChannel, marketStatsChannel)
                        }

                        val maxWorkers = loaderContext.config.workerCount

                        // Launch workers to process matches
                        val workers = List(maxWorkers) {
                            scope.launch(processingDispatcher) {
                                runCoroutineTask(marketStatsChannel, loaderContext, filter, mapChannelClose)
                            }
                        }
                        val resultJob = scope.launch(processingDispatcher) {
                            collectMapChannel(
                                loaderContext,
                                mapChannelClose,
                                mapChannelResult
                            )
                        }

                        // Wait for the producer, forwarder and collector, then for the workers
                        listOf(producerJob, processorJob, resultJob).forEach { it.join() }
                        workers.forEach { it.join() }

                        // Holding the lock keeps this loader's append, merge with matches and
                        // progress report from interleaving with other loaders sharing the list.
                        synchronized(sharedList) {
                            sharedList.add(buildMarketStats(loaderContext, mapChannelResult))

                            mergeMarketStats(loaderContext, sharedList, matches)

                            progressCallback.invoke(queryKey, processedCount.get(), count, matchCount.get())
                        }

                        mapChannelResult.clear()
                        box.a()
                        yield()
                    } else {
                        // An empty partition still reports progress, with zero processed and zero
                        // total.
                        progressCallback.invoke(queryKey, 0, 0, matchCount.get())
                    }
                } catch (exception: Exception) {
                    Log.e("MemoryAnalysis", "Error processing partition $queryKey", exception)
                } finally {
                    // Runs on success, failure and zero count alike, closing the query and all
                    // three channels so no receiver stays suspended on them.
                    query.close()
                    matchesChannel.close()
                    marketStatsChannel.close()
                    mapChannelClose.close()

                    // Release repository data
                    loaderContext.repository.releaseStore(queryKey)

                    clearCache(queryKey)

                    // Run pending finalizers
                    System.runFinalization()
                }
            }
        } finally {
            limiter.release()
        }
    }
}
