package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

/**
 * Kullanıcı maç istatistikleri için veri yapısı.
 */
data class UserMatchStats(
    val totalUserMatches: Int = 0,
    val totalUserCreatedMatches: Int = 0,
    val totalClonedMatches: Int = 0,
    val userMatchPartitions: List<String> = emptyList()
)
