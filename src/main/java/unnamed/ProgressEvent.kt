package unnamed

/**
 * Progress of an ODX export or import, as OdxFileHandler and MatchImporter report it: current items
 * done of total, the latest import warning, and the stage.
 */
data class ProgressEvent(
    val current: Int,
    val total: Int,
    val warning: String? = null,
    val stage: ImportStatus
)
