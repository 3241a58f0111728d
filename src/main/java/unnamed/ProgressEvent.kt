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
) {
    /** The matches collected so far, in a match stream's progress (0 in an ODX transfer's). */
    var matchCount: Int = 0
        private set

    /** Whether a match stream goes on after this step. */
    var isRunning: Boolean = false
        private set

    /**
     * The progress of a match stream (FetchMatchesCoroutine): partitions done of total, the matches
     * collected so far and whether the walk goes on; its stage is READING_DATA.
     */
    constructor(current: Int, total: Int, matchCount: Int, isRunning: Boolean) :
        this(current, total, null, ImportStatus.READING_DATA) {
        this.matchCount = matchCount
        this.isRunning = isRunning
    }
}
