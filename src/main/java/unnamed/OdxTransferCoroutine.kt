/*
 * Writes and reads encrypted .odx files laid out as a 16-byte metadata IV, the encrypted metadata,
 * a 16-byte body IV, then AES/CBC ciphertext of handler-produced text. Export writes a provisional
 * header, streams the body through a CipherOutputStream, then seeks back to overwrite the header
 * with final size, item count and checksum. Import reads the same layout in order, decrypting the
 * header before the body. Both use the constructor's bytes as the AES key and rethrow cancellation
 * untouched, wrapping other failures in IllegalStateException.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXContent
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXContentType
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.io.RandomAccessFile
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.CipherOutputStream
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

internal class OdxTransferCoroutine(
    private val handler: OdxFileHandler,
    private val request: ODXImportRequest?,
    private val bytes: ByteArray,
    private val descriptor: Callback,
    private val user: User?
) {

    suspend fun exportFiles(request: ODXTransferRequest): ExportSuccess {
        val key = bytes
        return try {
            val directory = File(handler.context.getExternalFilesDir(null), "odx_files").apply { if (!exists()) mkdirs() }
            val file = File(directory, "${request.fileName}.odx")
            val counter = Counter(0)
            // Closing this stream when the block ends also closes the file, so its length and hash
            // below see everything written.
            DataOutputStream(BufferedOutputStream(FileOutputStream(file), 1024 * 1024)).use { dataOutputStream ->
                // Placeholder metadata header; rewritten with the final values once the content is written
                val (encryptedMetadata, metadataIv) = handler.encryptMetadata(handler.buildMetadata(request)!!, key)
                // Import reads exactly 16 IV bytes before the metadata, so any other length would
                // shift every later offset.
                if (metadataIv.size != 16) {
                    throw IllegalArgumentException("Metadata IV must be 16 bytes")
                }
                dataOutputStream.write(metadataIv)
                dataOutputStream.write(encryptedMetadata)
                dataOutputStream.flush()
                // A fresh random body IV for each export, stored in the clear so import can read
                // it before building its decrypt cipher.
                val iv = ByteArray(16).apply { SecureRandom().nextBytes(this) }
                dataOutputStream.write(iv)
                dataOutputStream.flush()
                Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
                    init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
                }.let { cipher ->
                    CipherOutputStream(dataOutputStream, cipher).use { cipherOutputStream ->
                        val writer = BufferedWriter(OutputStreamWriter(cipherOutputStream))
                        when (request) {
                            is ExportRequest -> {
                                val validDates = request.filterModel?.let { handler.getValidDates(it) }.orEmpty()
                                val matches = handler.dateRepository.getMatches(validDates)
                                val processed = Counter(0)
                                // supervisorScope returns only after every child started by
                                // writeMatches finishes, so the flush below follows all writes,
                                // and one child's failure does not cancel its siblings.
                                supervisorScope {
                                    handler.writeMatches(this, matches, processed, writer, request, counter, descriptor)
                                }
                            }
                            is FullExportRequest -> handler.writeFilters(writer, request, descriptor)
                        }
                        // Pushes buffered characters into the cipher before the CipherOutputStream
                        // closes, since closing it finishes the cipher and appends padding.
                        writer.flush()
                    }
                }
            }
            // Only the ExportRequest branch passes counter along, so a FullExportRequest records
            // itemCount 0; fileSize includes the header.
            val metadata = handler.buildMetadata(request)!!.copy(
                fileSize = file.length(),
                itemCount = counter.value,
                checksum = handler.hashFile(file)
            )
            val (encryptedMetadata, metadataIv) = handler.encryptMetadata(metadata, key)
            // The in-place overwrite lines up only if this encrypted metadata has the same length
            // as the provisional one, because the body IV starts right after it.
            RandomAccessFile(file, "rw").use { randomAccessFile ->
                randomAccessFile.seek(0L)
                randomAccessFile.write(metadataIv)
                randomAccessFile.write(encryptedMetadata)
            }
            ExportSuccess(file.absolutePath, metadata)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw IllegalStateException("Export failed: ${e.message}", e)
        }
    }

    suspend fun importFiles(): ImportSuccess {
        return try {
            // A null request fails here with a NullPointerException, which the catch below reports
            // as an import failure.
            val inputStream = handler.context.contentResolver.openInputStream(request!!.uri)
                ?: throw IllegalStateException("Could not open input stream")
            inputStream.use {
                DataInputStream(BufferedInputStream(inputStream, 1024 * 1024)).use { dataInputStream ->
                    inputStream.available()
                    val metadataIv = ByteArray(16)
                    dataInputStream.readFully(metadataIv)

                    // The metadata is read as a fixed 1024-byte block, so exported headers must
                    // have exactly this size for the body IV to line up.
                    val encryptedMetadata = ByteArray(1024)
                    dataInputStream.readFully(encryptedMetadata)

                    val metadata = handler.decryptMetadata(encryptedMetadata, metadataIv, bytes)

                    val mainIv = ByteArray(16)
                    dataInputStream.readFully(mainIv)

                    val cipher = handler.createDecryptCipher(key = bytes, iv = mainIv)
                    val reader = BufferedReader(InputStreamReader(CipherInputStream(dataInputStream, cipher)))
                    // The decrypted header's content type picks the importer; match imports run on
                    // Dispatchers.IO, filter imports in the caller's context using the header's
                    // item count.
                    val content: ODXContent = when (metadata.contentType) {
                        ODXContentType.MATCHES -> withContext(Dispatchers.IO) {
                            handler.importMatches(reader, metadata, user, descriptor)
                        }

                        ODXContentType.FILTERS -> handler.importData(reader, metadata.itemCount, descriptor)
                    }
                    // Ids collected by the handler during import are handed off once, then cleared
                    // so a later import does not resend them.
                    if (handler.processedIds.isNotEmpty()) {
                        AppUtils.startMetadataSync(handler.context, handler.processedIds.toList())
                        handler.processedIds.clear()
                    }
                    ImportSuccess(content, metadata)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw IllegalStateException("Import failed: ${e.message}", e)
        }
    }
}

/**
 * Copies [source] into this scope's channel until the source is closed, [context] is no longer active
 * or a read reports the end of the data.
 */
internal suspend fun ChannelWriterScope.copyFrom(
    source: ReadableChannel,
    context: CoroutineContext,
    parameters: ReadParameters
) {
    val bytesRead = Counter(0)
    source.use {
        // bytesRead starts at 0 so the loop is entered; a negative read count ends it, and
        // source.use closes the source however the loop exits.
        while (source.isOpen && context.isActive && bytesRead.value >= 0) {
            fillChannel(channel) { buffer ->
                bytesRead.value = source.read(buffer, parameters, context)
            }
            channel.flush()
        }
    }
}
