/*
 * Callback that takes four untyped arguments and casts them to a chunk name and three counts. It
 * then launches a ProgressUpdateTask on the session's coroutine scope with those counts, the
 * shared counter and the listener.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.launch

class ProgressReporter(
    private val session: MatchMarketAnalyzer,
    private val counter: AtomicInteger,
    private val listener: Callback,
    private val analysisChunkSize: Int,
    private val teamPairs: List<Any?>,
    private val marketTypes: List<Any?>
) : ContentFunction4 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // If p1 to p4 have other types, a ClassCastException is thrown here, before anything is
        // launched.
        val chunk = p1 as String
        val processedChunks = p2 as Int
        val analysisCount = p3 as Int
        val predictionCount = p4 as Int
        // The launch returns at once, so invoke never waits for the progress update to run.
        session.coroutineScope.launch(
            block = ProgressUpdateTask(
                counter,
                listener,
                analysisChunkSize,
                processedChunks,
                analysisCount,
                predictionCount,
                session,
                teamPairs,
                marketTypes,
                null
            )
        )
    }
}
