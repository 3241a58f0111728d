/*
 * One suggested market outcome with odds, confidence, reasoning and score breakdown; every field
 * is non-null.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.ai

import androidx.annotation.Keep

@Keep
data class BetRecommendation(
    val marketType: String,
    val outcome: String,
    val confidence: Double,
    val odds: Double,
    val reasoning: String,
    val marketId: String,
    val scoreBreakdown: ScoreBreakdown
)
