package com.veldelix.analizmakinesi.features_am.domain.models.ai

/**
 * Score breakdown for each stage of the 7-stage analysis
 */
data class ScoreBreakdown(
    val stage1: Double,
    val stage1Max: Double,
    val stage2: Double,
    val stage2Max: Double,
    val stage3: Double,
    val stage3Max: Double,
    val stage4: Double,
    val stage4Max: Double,
    val stage5: Double,
    val stage5Max: Double,
    val stage6: Double,
    val stage6Max: Double,
    val stage7: Double,
    val stage7Max: Double,
    val total: Double,
    val totalMax: Double
)
