package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

/**
 * Partition metadata yapısı.
 */
data class PartitionMetadata(
    val partitionId: String,
    val maxEpoch: Long = 0L,
    val playingMatchCount: Int = 0,
    val uniqueMatchDates: Set<Long> = emptySet(), // Epoch time'lar
    val activeMatchEpochs: Set<Long> = emptySet(), // Devam eden maçların epoch'ları
    val totalMatchCount: Int = 0,
    val paymentCodes: Set<String> = emptySet(),
    val providerNames: Set<String> = emptySet(),
    val userMatchCount: Int = 0,
    val userCreatedMatchCount: Int = 0,
    val clonedMatchCount: Int = 0,
    val hasUserMatches: Boolean = false
)
