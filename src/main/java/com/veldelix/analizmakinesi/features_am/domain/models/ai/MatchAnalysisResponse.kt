/*
 * Models a match analysis response holding bet recommendations, analysis text, filter relevance
 * and a confidence score, with helpers to read breakdowns and serialize to JSON.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.ai

import android.util.Log
import androidx.annotation.Keep
import com.google.gson.Gson

@Keep
data class MatchAnalysisResponse(
    val recommendations: List<BetRecommendation>,
    val analysis: String,
    val filterRelevance: FilterRelevance?,
    val confidenceScore: Double,
    val model: String? = ""
)

/**
 * Returns scoreBreakdown, but logs any exception thrown while reading it and yields null.
 */
fun BetRecommendation.parseScoreBreakdown(): ScoreBreakdown? {
    return try {
        this.scoreBreakdown
    } catch (e: Exception) {
        Log.e("BetRecommendation", "Score breakdown parsing error: " + e.message)
        null
    }
}

/**
 * Creates a new Gson per call; default Gson omits null fields.
 */
fun MatchAnalysisResponse.toJsonString(): String = Gson().toJson(this)
