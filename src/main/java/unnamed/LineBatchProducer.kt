package unnamed

import java.io.BufferedReader
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel

class LineBatchProducer(
    private val reader: BufferedReader,
    private val channel: Channel<List<String>>,
    private val consumed: AtomicInteger
) {
    suspend fun produce() {
        val bufferSize = 200
        val buffer = ArrayList<String>(bufferSize)
        var index = 0
        var sentCount = 0

        try {
            reader.use { stream ->
                val lines = stream.lineSequence()
                    .filter { it.isNotBlank() }

                for (line in lines) {
                    // Wait while the consumer is a full batch or more behind.
                    while (sentCount - consumed.get() >= bufferSize) {
                        delay(100)
                    }
                    buffer.add(line)
                    index++

                    if (buffer.size >= bufferSize) {
                        // Sends a copy because buffer is cleared and refilled right after.
                        channel.send(buffer.toList())
                        sentCount += buffer.size
                        buffer.clear()
                    }
                }
            }
            // Remaining lines, fewer than 200, go out as a final batch.
            if (buffer.isNotEmpty()) {
                channel.send(buffer.toList())
                buffer.clear()
            }
        } finally {
            // Closing in finally ends the consumer's loop after the last batch or after a failure.
            channel.close()
        }
    }
}
