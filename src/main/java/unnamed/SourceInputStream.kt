/*
 * SourceInputStream presents one of several byte sources as a java.io.InputStream, and the
 * constructor's kind says which one: 0 a ContentChannel, 1 a Buffer2, 2 another SourceInputStream
 * that calls are forwarded to, 3 a ByteBuffer, and 4 or above an ActiveSession. Each override
 * switches on kind and falls back to InputStream's default behaviour for the kinds it does not
 * handle. The session kind keeps a buffer that is refilled from session.source in reads of up to
 * 8192 bytes, and only when the buffer is empty. Only the ByteBuffer kind supports mark and reset.
 */
package unnamed

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.InvalidMarkException
import kotlinx.coroutines.runBlocking

class SourceInputStream(
    val source: Any,
    val kind: Int
) : InputStream() {

    /**
     * ByteBuffer.slice shares the bytes but has its own position, limit and mark, so reading from
     * this stream does not move state.buffer's position.
     */
    constructor(state: ItemDecorationState) : this(state.buffer.slice(), 3)

    /**
     * Long sizes are clamped to Int.MAX_VALUE (2147483647) to fit the return type. Kind 0 falls
     * through to super, which reports 0.
     */
    override fun available(): Int {
        return when (kind) {
            1 -> {
                val sink = source as Buffer2
                minOf(sink.size, 2147483647L).toInt()
            }
            2 -> {
                val stream = source as SourceInputStream
                stream.available()
            }
            3 -> {
                val buffer = source as ByteBuffer
                buffer.remaining()
            }
            4 -> {
                val session = source as ActiveSession
                // A closed session is reported to ErrorReporter with "closed" and returns 0
                // instead of throwing.
                if (!session.isClosed) {
                    minOf(session.buffer.size, 2147483647L).toInt()
                } else {
                    ErrorReporter.report("closed")
                    0
                }
            }
            else -> super.available()
        }
    }

    /**
     * Kind 1 leaves its buffer untouched on close, and kind 2 closes the wrapped stream as well,
     * which closes that stream's own source.
     */
    override fun close() {
        when (kind) {
            0 -> {
                val channel = source as ContentChannel
                ChannelCloser.closeChannel(channel)
            }
            1 -> { /* Do nothing */ }
            2 -> {
                super.close()
                val stream = source as SourceInputStream
                stream.close()
            }
            4 -> {
                val session = source as ActiveSession
                session.close()
            }
            else -> super.close()
        }
    }

    /**
     * Only the ByteBuffer kind records a mark. readlimit is not used because the whole buffer
     * stays readable.
     */
    override fun mark(readlimit: Int) {
        when (kind) {
            3 -> {
                val buffer = source as ByteBuffer
                buffer.mark()
            }
            else -> super.mark(readlimit)
        }
    }

    /**
     * InputStream's default returns false, so callers only use mark and reset on kind 3.
     */
    override fun markSupported(): Boolean {
        return when (kind) {
            3 -> true
            else -> super.markSupported()
        }
    }

    /**
     * Masking with 255 turns a signed byte into the range 0..255, so a byte of 0xFF is returned as
     * 255 rather than being confused with the end-of-stream value -1.
     */
    override fun read(): Int {
        return when (kind) {
            0 -> {
                val channel = source as ContentChannel
                // An empty buffer blocks this thread through runBlocking until data arrives.
                // Closed-for-read is checked again afterwards because the channel can close while
                // waiting.
                if (!channel.isClosedForRead()) {
                    if (channel.readBuffer().exhausted()) {
                        runBlocking { channel.awaitData() }
                    }
                    if (!channel.isClosedForRead()) {
                        val byteValue = channel.readBuffer().readByte().toInt() and 255
                        byteValue
                    } else {
                        -1
                    }
                } else {
                    -1
                }
            }
            1 -> {
                val sink = source as Buffer2
                if (sink.size > 0L) {
                    sink.readByte().toInt() and 255
                } else {
                    -1
                }
            }
            2 -> {
                val stream = source as SourceInputStream
                stream.read()
            }
            3 -> {
                val buffer = source as ByteBuffer
                if (buffer.hasRemaining()) {
                    buffer.get().toInt() and 255
                } else {
                    -1
                }
            }
            else -> {
                val session = source as ActiveSession
                val buffer = session.buffer
                if (!session.isClosed) {
                    // The buffer is refilled only when it is empty, with up to 8192 bytes. A -1
                    // from the source marks the end of the stream.
                    val exhausted = buffer.size == 0L && session.source.read(buffer, 8192L) == -1L
                    if (exhausted) -1 else buffer.readByte().toInt() and 255
                } else {
                    ErrorReporter.report("closed")
                    0
                }
            }
        }
    }

    override fun read(sink: ByteArray, offset: Int, byteCount: Int): Int {
        return when (kind) {
            0 -> {
                val channel = source as ContentChannel
                if (!channel.isClosedForRead()) {
                    if (channel.readBuffer().exhausted()) {
                        runBlocking { channel.awaitData() }
                    }
                    // The request is capped at the bytes already buffered, so with 100 buffered
                    // and a byteCount of 512, at most 100 are copied.
                    val maxCount = minOf(channel.readBuffer().innerBuffer().size.toInt(), byteCount)
                    val bytesRead = channel.readBuffer().readTo(offset, sink, offset + maxCount)
                    // A negative result becomes 0 while the channel is still open, and -1 once it
                    // is closed for read.
                    if (bytesRead >= 0) {
                        bytesRead
                    } else if (!channel.isClosedForRead()) {
                        0
                    } else {
                        -1
                    }
                } else {
                    -1
                }
            }
            1 -> {
                val sink1 = source as Buffer2
                sink1.read(sink, offset, byteCount)
            }
            2 -> {
                val stream = source as SourceInputStream
                stream.read(sink, offset, byteCount)
            }
            3 -> {
                val buffer = source as ByteBuffer
                if (buffer.hasRemaining()) {
                    // If 5 bytes remain and 10 are asked for, 5 are copied and 5 is returned. An
                    // exhausted buffer returns -1.
                    val count = minOf(byteCount, buffer.remaining())
                    buffer.get(sink, offset, count)
                    count
                } else {
                    -1
                }
            }
            else -> {
                val session = source as ActiveSession
                val buffer = session.buffer
                if (!session.isClosed) {
                    // The sink size, offset and count are passed to ODXParam.checkBounds before
                    // any byte is taken from the buffer.
                    ODXParam.checkBounds(sink.size.toLong(), offset.toLong(), byteCount.toLong())
                    val exhausted = buffer.size == 0L && session.source.read(buffer, 8192L) == -1L
                    if (exhausted) -1 else buffer.read(sink, offset, byteCount)
                } else {
                    ErrorReporter.report("closed")
                    0
                }
            }
        }
    }

    /**
     * ByteBuffer.reset throws InvalidMarkException when no mark is set, and it is wrapped so
     * callers see the IOException that InputStream.reset declares.
     */
    override fun reset() {
        when (kind) {
            3 -> {
                val buffer = source as ByteBuffer
                try {
                    buffer.reset()
                } catch (e: InvalidMarkException) {
                    throw IOException(e)
                }
            }
            else -> super.reset()
        }
    }

    /**
     * Kinds 1 and 4 print the source's own string followed by ".inputStream()".
     */
    override fun toString(): String {
        return when (kind) {
            1 -> "$source.inputStream()"
            4 -> "$source.inputStream()"
            else -> super.toString()
        }
    }

    /**
     * The loop writes out whatever is buffered, then refills 8192 bytes at a time until the source
     * returns -1. For example, 3 buffered bytes followed by one 8192-byte read and then -1 total
     * 8195.
     */
    override fun transferTo(out: OutputStream): Long {
        return when (kind) {
            4 -> {
                val session = source as ActiveSession
                val buffer = session.buffer
                var totalBytes: Long = 0L
                if (!session.isClosed) {
                    while (buffer.size != 0L || session.source.read(buffer, 8192L) != -1L) {
                        val chunk = buffer.size
                        totalBytes += chunk
                        buffer.writeTo(out, chunk)
                    }
                    totalBytes
                } else {
                    ErrorReporter.report("closed")
                    totalBytes
                }
            }
            else -> super.transferTo(out)
        }
    }
}
