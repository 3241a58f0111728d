/*
 * Relays chunks of stored match entities from the source channel to the destination, converting
 * each entity to a Match. It stops early once the shared sent counter reaches the limit or the
 * scope is cancelled.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicInteger

class MatchBoxBatchSender(private val source: Channel<List<MatchBoxEntity>>, private val sentCounter: AtomicInteger, private val limit: Int, private val destination: Channel<List<Match>>) {

    suspend fun run(scope: CoroutineScope) {
        try {
            for (chunk in source) {
                // The counter is only read here and never incremented, so the limit stops the loop
                // only when the counter is raised elsewhere.
                if (!scope.isActive || sentCounter.get() >= limit) break
                destination.send(chunk.map { it.toMatch() })
            }
        } finally {
            // Closing in finally lets a consumer looping over the destination finish whether the
            // source drains, the loop breaks or send throws.
            destination.close()
        }
    }
}
