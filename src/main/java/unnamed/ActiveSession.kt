package unnamed

/**
 * An open source of bytes read through a buffer (as an input stream over it reads one): whether it
 * is closed, the buffer of bytes read ahead, and close().
 */
interface ActiveSession : java.io.Closeable {
    val isClosed: Boolean

    val buffer: okio.Buffer
}
