package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.filters.getDateRange
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXContent
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXContentType
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXMetadata
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import com.google.gson.Gson
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OdxFileHandler(
    private val filterStore: MatchMetadataCache,
    private val dispatcherProvider: FilterRepository,
    private val matchStore: SecureRepository,
    internal val dateRepository: PartitionStoreManager,
    val context: Context
) {
    /**
     * A synchronized set, so that adds and checks from several threads are serialized.
     */
    internal val processedIds = Collections.synchronizedSet(HashSet<String>())


    /**
     * Generates a SHA-256 checksum of the given file.
     * Reads the file in 8 KB chunks.
     *
     * @return Hex string of the hash
     */
    internal fun hashFile(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { fis ->
            val buffer = ByteArray(8192)
            var bytesRead: Int
            // read returns -1 at end of file, and only bytesRead bytes of the final chunk are
            // hashed.
            while (fis.read(buffer).also { bytesRead = it } != -1) {
                digest.update(buffer, 0, bytesRead)
            }
        }
        // The 32-byte digest becomes 64 lowercase hex characters.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Creates an AES Cipher for decryption using the key and IV.
     *
     * @param key AES key bytes
     * @param iv Initialization vector (must be 16 bytes for AES/CBC)
     * @return Configured Cipher
     */
    internal fun createDecryptCipher(key: ByteArray, iv: ByteArray): Cipher? {
        // Any other IV length is rejected before Cipher.init.
        if (iv.size != 16) {
            CoroutineErrors.throwIllegalArgument("IV must be 16 bytes for AES/CBC mode")
            return null
        }
        return Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        }
    }

    internal fun buildMetadata(m: ExportRequest2): ODXMetadata? {
        val type = when (m) {
            is ExportRequest -> ODXContentType.MATCHES
            is FullExportRequest -> ODXContentType.FILTERS
            else -> {
                // Any other request type yields null metadata.
                CoroutineFailure.throwNoWhenBranchMatched()
                return null
            }
        }
        // Both a null versionName and a failed lookup fall back to "1.0.0".
        val versionName = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0.0"
        } catch (e: Exception) {
            "1.0.0"
        }

        return ODXMetadata(
            type,
            0L,
            0,
            "",
            versionName,
            m.createdBy,
            m.fileName,
            m.isOriginal
        )
    }

    internal fun decryptMetadata(
        data: ByteArray,
        iv: ByteArray,
        key: ByteArray
    ): ODXMetadata {
        // Reads a big-endian 4-byte length prefix, the same order ByteBuffer.putInt writes in
        // encryptMetadata; bytes 00 00 01 20 give 288.
        val len = ((data[0].toInt() and 0xFF) shl 24) or
                ((data[1].toInt() and 0xFF) shl 16) or
                ((data[2].toInt() and 0xFF) shl 8) or
                (data[3].toInt() and 0xFF)

        // Only the ciphertext after the prefix is decrypted, so the zero padding that fills the
        // rest of the 1024-byte block is ignored.
        val jsonEncrypted = data.copyOfRange(4, 4 + len)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))

        val jsonRaw = cipher.doFinal(jsonEncrypted)
        val json = String(jsonRaw, charset = Charset.forName("UTF-8"))

        return Gson().fromJson(json, ODXMetadata::class.java)
    }


    /**
     * Encrypts metadata using AES/CBC/PKCS5Padding.
     *
     * @return A pair containing the padded encrypted metadata block and the IV.
     */
    internal fun encryptMetadata(
        metadata: ODXMetadata,
        key: ByteArray
    ): Pair<ByteArray, ByteArray> {
        val json = Gson().toJson(metadata)
        val jsonBytes = json.toByteArray(Charset.forName("UTF-8"))

        // A new random IV for every call; it is returned next to the block because decryptMetadata
        // needs the same one.
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(iv))
        // PKCS5 padding rounds up to the next multiple of 16, so 100 bytes of JSON encrypt to 112.
        val encryptedJsonBytes = cipher.doFinal(jsonBytes)

        // Fixed 1024-byte block with the length in bytes 0..3, the ciphertext from byte 4, and
        // zeros after it; a ciphertext over 1020 bytes makes arraycopy throw.
        val payload = ByteArray(1024)
        Arrays.fill(payload, 0.toByte())
        val sizeBytes = ByteBuffer.allocate(4).putInt(encryptedJsonBytes.size).array()
        System.arraycopy(sizeBytes, 0, payload, 0, 4)
        System.arraycopy(encryptedJsonBytes, 0, payload, 4, encryptedJsonBytes.size)

        return payload to iv
    }

    /**
     * Writes all filters to the writer as JSON lines.
     *
     * If exportAll is true, writes all; otherwise writes by IDs.
     *
     * @param writer Target BufferedWriter
     * @param request Export request containing filter list
     * @param onProgress Progress callback
     */
    internal suspend fun writeFilters(
        writer: BufferedWriter,
        request: FullExportRequest,
        onProgress: Callback
    ) {

        // includeAll takes precedence over filterIds; a null filterIds exports nothing.
        val items = if (request.includeAll)
            dispatcherProvider.filterDao.getAllFilters()
        else request.filterIds?.let { ids ->
            dispatcherProvider.filterDao.getAllFilters().filter { filter -> filter.id in ids }
        } ?: emptyList()

        for (filter in items) {
            writer.write(Gson().toJson(filter))
            writer.newLine()
            // Each line is flushed before progress is reported.
            writer.flush()
            // indexOf gives a 1-based position, so the third of ten reports (3, 10); equal
            // duplicates report the first match.
            onProgress(ProgressEvent(items.indexOf(filter) + 1, items.size, stage = TransferStage.PROCESSING_CONTENT))
        }
    }


    /**
     * Gets valid partition dates for export based on date range.
     *
     * @param filter The filter options from the export request.
     * @return A list of valid date strings.
     */
    internal fun getValidDates(filter: FilterModel): ArrayList<String> {
        val (startMillis, endMillis) = filter.getDateRange()
        @Suppress("UNCHECKED_CAST")
        val periodKeys = dateRepository.getPeriodKeys(startMillis, endMillis) as ArrayList<String>
        return periodKeys.filterTo(ArrayList()) { date ->
            PartitionStoreManager.isValidPartitionId(
                date
            )
        }
    }

    internal suspend fun importData(
        reader: BufferedReader,
        totalFilters: Int,
        onProgress: Callback,
    ): ODXContent.FilterContent {
        var processed = 0

        // Blank lines are dropped and the rest are inserted 50 at a time; 120 lines give batches
        // of 50, 50 and 20.
        reader.lineSequence().filter { it.isNotBlank() }.chunked(50).forEach { chunk ->
            val models = chunk.mapNotNull { json ->
                try {
                    // The stored id is cleared so the imported rows do not carry the exporting
                    // side's ids.
                    Gson().fromJson(json, FilterModelEntity::class.java)?.copy(id = null)
                } catch (e: Exception) {
                    // A line that cannot be parsed is skipped and does not count toward progress.
                    null
                }
            }
            // A batch with no parseable lines causes no insert and no progress event.
            if (models.isNotEmpty()) {
                dispatcherProvider.filterDao.insertFilters(filters = models)
                val incrementBy = models.size
                processed += incrementBy
                val curr = processed
                onProgress(ProgressEvent(curr, totalFilters, stage = TransferStage.IMPORTING_DATA))
            }
        }
        // Only the count of inserted rows is returned, which can be lower than totalFilters.
        return ODXContent.FilterContent(
            filters = emptyList(),
            count = processed
        )
    }

    /** The AES key: the stored PerformSecure record's secureKey in UTF-8, as the other ODX paths read it. */
    private suspend fun readKey(): ByteArray =
        matchStore.getPerformSecure()?.secureKey?.toByteArray(Charsets.UTF_8)
            ?: throw IllegalStateException("Secure key not found in database")

    /**
     * Reads the header the exporter writes: a 16-byte IV, then the 1024-byte metadata block, whose first
     * 4 bytes give (big-endian) the length of the encrypted metadata after them. A shorter file throws.
     */
    private fun readMetadataLength(input: DataInputStream): Int {
        input.readFully(ByteArray(16))
        val block = ByteArray(1024).also { input.readFully(it) }
        return ByteBuffer.wrap(block).int
    }

    /**
     * Opens an .odx file shared from another app. Its header is checked as the exporter writes it; the
     * metadata stays encrypted here, as only the import (ODXService) reads the key. A valid header
     * starts HomeActivity with actionType "open" and the uri; a metadata length that doesn't fit the
     * block (1..1020 bytes) shows R.string.error_invalid_metadata_length, any other failure
     * R.string.invalid_format.
     */
    suspend fun process(odxUri: Uri, flags: Int) {
        try {
            val length = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(odxUri)!!.use { stream ->
                    readMetadataLength(DataInputStream(BufferedInputStream(stream)))
                }
            }
            if (length !in 1..1020) {
                Toast.makeText(context, context.getString(R.string.error_invalid_metadata_length), Toast.LENGTH_SHORT).show()
                return
            }
            val intent = Intent().apply {
                setClassName(context, "com.veldelix.analizmakinesi.features_am.presentation.main.main.views.HomeActivity")
                data = odxUri
                // context is the application's, so the activity needs a new task.
                setFlags(flags or Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra("actionType", "open")
                putExtra("uri", odxUri.toString())
            }
            context.grantUriPermission(context.packageName, odxUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, context.getString(R.string.invalid_format), Toast.LENGTH_SHORT).show()
        }
    }

    /** The progress of a job whose caller passes no onProgress is not shown. */
    private val ignoreProgress = object : Callback {
        override fun invoke(p1: Any?): Any? = Unit
    }

    /** Writes params to getExternalFilesDir/odx_files/<fileName>.odx through OdxTransferCoroutine.exportFiles. */
    suspend fun startExport(params: ExportParams, user: User?, onProgress: Callback = ignoreProgress): OdxResult =
        OdxTransferCoroutine(this, null, readKey(), onProgress, user).exportFiles(params)

    /** Reads the header and content of params.uri and imports what it holds through OdxTransferCoroutine.importFiles. */
    suspend fun startImport(params: ImportParams, user: User?, onProgress: Callback = ignoreProgress): OdxResult =
        OdxTransferCoroutine(this, params, readKey(), onProgress, user).importFiles()

    /**
     * Writes the matches, less request's excludeMatchIds, as JSON lines in one child of scope, adding
     * each written match to processed and counter and reporting (processed, matches.size).
     */
    internal fun writeMatches(
        scope: CoroutineScope,
        matches: List<Match>,
        processed: Counter,
        writer: BufferedWriter,
        request: ExportRequest,
        counter: Counter,
        onProgress: Callback
    ) {
        val excluded = request.excludeMatchIds.orEmpty()
        scope.launch {
            for (match in matches) {
                if (match.matchId != null && match.matchId in excluded) continue
                writer.write(Gson().toJson(match))
                writer.newLine()
                counter.value++
                processed.value++
                onProgress(ProgressEvent(processed.value, matches.size, stage = TransferStage.PROCESSING_CONTENT))
            }
        }
    }

    /**
     * Parses the match lines through MatchImporter (payment-code check, batches of 200) and stores
     * each batch in its partition; isOriginal files keep their payment codes.
     */
    internal suspend fun importMatches(reader: BufferedReader, metadata: ODXMetadata, user: User?, onProgress: Callback): ODXContent =
        coroutineScope {
            val lines = Channel<List<String>>(2)
            val matches = Channel<List<Match>>(2)
            val warning = AtomicReference<String>()
            launch {
                reader.lineSequence().filter { it.isNotBlank() }.chunked(200).forEach { lines.send(it) }
                lines.close()
            }
            launch {
                MatchImporter(lines, Gson(), matches, metadata.isOriginal, AtomicInteger(0), onProgress, metadata.itemCount, warning, user, this@OdxFileHandler).importMatches()
            }
            var count = 0
            for (batch in matches) {
                filterStore.runSerially(batch)
                batch.forEach { processedIds.add(MatchMapper.formatMatchPeriod(it)) }
                count += batch.size
            }
            ODXContent.MatchContent(count, warning.get())
        }
}

/** The matches of those of dates whose partition store exists. */
internal fun PartitionStoreManager.getMatches(dates: List<String>): List<Match> =
    filterExisting(dates).flatMap { date ->
        getOrOpenStore(date, false).boxFor(MatchBoxEntity::class.java).all.map { it.toMatch() }
    }
