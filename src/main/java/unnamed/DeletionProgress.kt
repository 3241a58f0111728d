package unnamed

/**
 * How far deleting matches has come: in partition [partition] of [totalPartitions], [processed]
 * entities removed so far out of the [total] ids asked for there.
 */
data class DeletionProgress(val partition: Int, val totalPartitions: Int, val processed: Int, val total: Int)
