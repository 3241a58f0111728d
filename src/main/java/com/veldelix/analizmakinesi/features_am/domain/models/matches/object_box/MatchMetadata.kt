package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

/**
 * Only the first four fields are required. The rest default to zero, empty or null, so callers may
 * fill in only part of the metadata.
 */
data class MatchMetadata(
    val latestDate: String?,
    /** Returns true if any active match for [latestDate] is live / ongoing */
    val hasAnyPlayingForLatestDate: Boolean,
    /** Returns true if there are fewer than 30 distinct match dates in the DB */
    val isUniqueDatesLessThan30: Boolean,
    val activeMatchDates: List<String>,
    /** Total number of matches in the database */
    val totalMatchCount: Int = 0,
    /** Distinct payment codes across all matches */
    val uniquePaymentCodes: Set<String> = emptySet(),
    /** Distinct provider/source names across all matches */
    val uniqueProviderNames: List<String> = emptyList(),
    /** Current sync/download progress, or null */
    val downloadProgress: DownloadProgress? = null,
    /** User-created and favorite match stats */
    val userMatchStats: UserMatchStats? = null,
    val paymentCodePartitions: Map<String, Set<String>> = emptyMap()
)
