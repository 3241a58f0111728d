/*
 * Recommendation entry for AnalysisResultData; confidence and reasoning may be null.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.ai

import androidx.annotation.Keep

@Keep
data class RecommendationInfo(
    val type: String,
    val description: String,
    val confidence: Double?,
    val reasoning: String?
)
