/*
 * Drains batchCount batches from a channel into a shared concurrent map. Each round checks
 * cancellation, waits for a batch, merges it through the analyzer and yields.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.yield
import kotlinx.coroutines.channels.Channel

object MapChannelCollector {

    suspend fun collect(
        scope: CoroutineScope,
        analyzer: MatchMarketAnalyzer,
        channel: Channel<Map<String, List<String>>>,
        map: ConcurrentHashMap<String, ArrayList<String>>
    ) {
        try {
            val iterations = analyzer.config.batchCount
            for (i in 0 until iterations) {
                scope.ensureActive()
                val batch = channel.receive()
                analyzer.mergeInto(map, batch)
                yield()
            }
        } finally {
            // Runs on normal exit, on an exception and on cancellation, so senders then find the
            // channel closed.
            channel.close()
        }
    }
}
