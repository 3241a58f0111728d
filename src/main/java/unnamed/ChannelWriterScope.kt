package unnamed

import java.io.Closeable
import java.nio.ByteBuffer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** A byte channel a writer fills through writeBuffer; flush hands the buffered bytes on. */
interface ByteStreamChannel {
    val writeBuffer: ByteBuffer

    fun flush()

    /** Ends the channel with cause; bytes not yet flushed are dropped. */
    fun cancel(cause: Throwable?)

    fun flushAndClose()
}

/** The scope a writer coroutine runs in, with the channel it writes to. */
class ChannelWriterScope(
    @JvmField val channel: ByteStreamChannel,
    override val coroutineContext: CoroutineContext
) : CoroutineScope

/** The options a ReadableChannel.read passes on to its source. */
interface ReadParameters

/** A source of bytes that copyFrom drains; read returns the count put into buffer, or -1 at the end. */
interface ReadableChannel : Closeable {
    val isOpen: Boolean

    fun read(buffer: ByteBuffer, parameters: ReadParameters, context: CoroutineContext): Int
}

/** Lends channel's write buffer to block and returns what block returns. */
inline fun <R> fillChannel(channel: ByteStreamChannel, block: (ByteBuffer) -> R): R = block(channel.writeBuffer)
