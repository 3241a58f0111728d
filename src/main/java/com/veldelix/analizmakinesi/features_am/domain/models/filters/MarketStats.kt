package com.veldelix.analizmakinesi.features_am.domain.models.filters

import unnamed.PartitionInfo

/**
 * Rates and counts are keyed by outcome or provider name strings. availablePartitions is empty
 * unless it is supplied.
 */
data class MarketStats(
    val totalMatches: Int,
    val outcomesWinRates: Map<String, Float>, // outcome -> winRate
    val providerWinRates: Map<String, Map<String, Float>>, // provider -> outcome -> winRate
    val providerMatchCounts: Map<String, Int>, // provider -> matchCount
    val outcomeMatchCounts: Map<String, Int>,   // outcome -> matchCount
    val availablePartitions: List<PartitionInfo> = emptyList() // List of available partitions
)
