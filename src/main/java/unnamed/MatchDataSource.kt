package unnamed

/**
 * The partitioned match stores the market analyzer reads, as the Hilt graph hands them to it.
 */
class MatchDataSource(@JvmField val storeManager: PartitionStoreManager)
