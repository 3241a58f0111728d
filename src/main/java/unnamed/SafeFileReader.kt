package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Closeable wrapper around streaming read.
 */
open class SafeFileReader(
	val file: File,
	val reader: StreamReader,
) : ClosableScope {
	
	/**
	 * Only marks the scope closed; this class holds no stream to release.
	 */
	val closed = AtomicBoolean(false)
	
	final override fun close() {
		closed.set(true)
	}
}

/**
 * Read file safely.
 * Falls back to the reader's default value when the file does not exist.
 */
suspend fun readFileOrDefault(source: SafeFileReader): Any? {
	// Reading after close throws IllegalStateException.
	check(!source.closed.get()) { "This scope has already been closed." }
	return try {
		// use closes the stream even when readFrom throws.
		FileInputStream(source.file).use { inputStream ->
			source.reader.readFrom(inputStream)
		}
	} catch (e: FileNotFoundException) {
		// File doesn't exist — return default value
		if (!source.file.exists()) {
			// The default is returned only when the file is truly absent.
			source.reader.defaultValue
		} else {
			// File exists but FileNotFoundException (e.g. directory, permission)
			FileInputStream(source.file).use { inputStream ->
				source.reader.readFrom(inputStream)
			}
		}
	}
}
