/*
 * Pages through an ObjectBox query, turns each entity into a Match and drops the excluded match
 * ID. It sends what is left to a channel in chunks, updating shared counters and reporting
 * progress after each send. Cancellation is checked before each page and each chunk. The channel
 * is closed in finally, so consumers stop after success, failure or cancellation.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import io.objectbox.query.Query
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.channels.Channel

class MatchBatchLoader(
    private val query: Query<MatchBoxEntity>,
    private val pageConfigHolder: MatchMarketAnalyzer,
    private val channel: Channel<List<Match>>,
    private val excludedMatchId: Long?,
    private val sentCounter: AtomicInteger,
    private val totalCounter: AtomicInteger,
    private val progressCallback: (String, Int, Int, Int) -> Unit,
    private val tag: String,
    private val pageCount: Int,
    private val batchSize: Int
) {

    suspend fun loadMatches() {
        try {
            val pageConfig = pageConfigHolder.config
            repeat(pageCount) { pageIndex ->
                currentCoroutineContext().ensureActive()
                // The offset is pageIndex times pageSize. With a pageSize of 50, page 2 reads rows
                // 100 to 149.
                val pageMatches = query.find(
                    (pageIndex * pageConfig.pageSize).toLong(),
                    pageConfig.pageSize.toLong()
                ).map { it.toMatch() }
                val filteredPageBatches = pageMatches
                    .filter { m -> m.matchId != excludedMatchId }
                    .chunked(pageConfig.chunkSize)
                filteredPageBatches.forEach { batch ->
                    currentCoroutineContext().ensureActive()
                    // send may suspend until the consumer takes items, so the counters only grow
                    // after a batch is accepted.
                    channel.send(batch)
                    sentCounter.addAndGet(batch.size)
                    val currentTotal = totalCounter.addAndGet(batch.size)
                    // The counter is read again after adding, so when it is shared the reported
                    // value can include other writers' additions.
                    val currentSent = sentCounter.get()
                    progressCallback.invoke(tag, currentSent, batchSize, currentTotal)
                }
            }
        } finally {
            channel.close()
        }
    }
}
