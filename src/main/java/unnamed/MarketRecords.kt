package unnamed

/**
 * MatchMarketAnalyzer's sizes, fixed from the device's memory when the analyzer is built: the
 * first load, the load state, the batch of matches processed at once, the cache timeout and the
 * parallelism.
 */
data class PageConfig(
    val initialLoadSize: Int,
    val loadStateSize: Int,
    val cacheTimeoutMinutes: Long,
    val batchSize: Int,
    val parallelismLevel: Int,
)

/** A market of the analysis; its text (the market's name) keys the results. */
data class MarketKey(val marketName: String) {
    override fun toString(): String = marketName
}

/**
 * One odd of one provider in one match: its outcome, whether the match is over (isEvaluated) and
 * whether the outcome won.
 */
data class OutcomeRecord(
    val matchId: Long,
    val outcome: String,
    val isEvaluated: Boolean,
    val isWon: Boolean,
)

/** An outcome's records, wins and records of finished matches. */
data class OutcomeCounts(val total: Int, val wins: Int, val evaluated: Int)

/** A provider's distinct matches and its counts by outcome. */
data class ProviderCounts(val matchCount: Int, val outcomes: Map<String, OutcomeCounts>)
