/*
 * Serializes one value into the file through the inherited reader and syncs it to storage.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSinkWriter<T : Any>(
    file: File,
    reader: StreamReader<T>
) : SafeFileReader<T>(file, reader) {

    suspend fun writeToFile(value: T) {
        check(!closed.get()) { "This scope has already been closed." }
        // Opening without append truncates the file, so only the latest value remains.
        FileOutputStream(file).use { outputStream ->
            reader.writeTo(value, OutputStreamWrapper(outputStream))
            outputStream.fd.sync()
        }
    }
}
