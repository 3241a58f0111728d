package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class ChannelJobConsumer(private val chan: Channel<kotlin.Any?>) {
    suspend fun consume(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val job = scope.launch(block = SuspendTaskRunner(2))
        // The helper job only lives while waiting for a value
        return try {
            // If the channel is closed, receive throws, and the finally block still cancels the
            // job.
            chan.receive()
        } finally {
            job.cancel()
        }
    }
}
