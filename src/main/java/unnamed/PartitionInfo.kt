package unnamed

/**
 * One period store: its id (e.g. "2024M03"), the first and last day it covers ("yyyy-MM-dd", empty
 * when unknown) and its file name, "matches_<id>".
 */
data class PartitionInfo(
    @JvmField val id: String,
    @JvmField val startDate: String,
    @JvmField val endDate: String,
    @JvmField val fileName: String
)
