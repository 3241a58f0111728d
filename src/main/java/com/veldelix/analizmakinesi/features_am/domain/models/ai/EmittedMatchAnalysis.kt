package com.veldelix.analizmakinesi.features_am.domain.models.ai

import androidx.annotation.Keep

// Stream response data class
@Keep
data class EmittedMatchAnalysis(
        val matchAnalysis: MatchAnalysisResponse?,
        val tokenCount: Int,
        val isComplete: Boolean = false
)
