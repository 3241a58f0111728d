package unnamed

import android.net.Uri
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXContent
import com.veldelix.analizmakinesi.features_am.domain.models.odx_files.ODXMetadata

/**
 * The requests ODXService runs, as ODXParamsCodec writes and reads them: an import of one Uri, or
 * an export of matches or of filters. The fields are read from Java by name.
 */
class ImportRequest(@JvmField val uri: Uri)

sealed class ExportRequest2(
    @JvmField val fileName: String,
    @JvmField val isOriginal: Boolean,
    @JvmField val createdBy: String
)

/** Exports the matches of the stores in filterModel's date range, less excludeMatchIds. */
class ExportRequest(
    fileName: String,
    isOriginal: Boolean,
    createdBy: String,
    @JvmField val filterModel: FilterModel?,
    @JvmField val excludeMatchIds: List<Long>?
) : ExportRequest2(fileName, isOriginal, createdBy)

/** Exports every saved filter when includeAll, else those in filterIds. */
class FullExportRequest(
    fileName: String,
    isOriginal: Boolean,
    createdBy: String,
    @JvmField val filterIds: List<Long>?,
    @JvmField val includeAll: Boolean
) : ExportRequest2(fileName, isOriginal, createdBy)

typealias ImportParams = ImportRequest
typealias ODXImportRequest = ImportRequest
typealias ExportParams = ExportRequest2
typealias ODXTransferRequest = ExportRequest2

enum class OperationType { UNKNOWN, EXPORT, IMPORT }

/** The stage a running ODX job reports with its progress. */
enum class ImportStatus { READING_DATA, PROCESSING_CONTENT, EXPORTING, IMPORTING, IMPORTING_DATA }

typealias TransferStage = ImportStatus

/** The outcome ODXService.showCompletionNotification reports. */
sealed class OdxResult {
    abstract val metadata: ODXMetadata
}

class ImportSuccess(val content: ODXContent, override val metadata: ODXMetadata) : OdxResult()

class ExportSuccess(val fileName: String, override val metadata: ODXMetadata) : OdxResult()
