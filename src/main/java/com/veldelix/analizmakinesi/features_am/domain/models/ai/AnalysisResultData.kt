/*
 * Carries an analysis text plus optional recommendations, confidence, summary and key insights;
 * only analysis is non-null.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.ai

import androidx.annotation.Keep

@Keep
data class AnalysisResultData(
    val analysis: String,
    val recommendations: List<RecommendationInfo>?,
    val confidence: Double?,
    val summary: String?,
    val keyInsights: List<String>?
)
