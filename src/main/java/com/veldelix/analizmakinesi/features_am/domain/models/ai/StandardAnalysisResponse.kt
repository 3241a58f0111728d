package com.veldelix.analizmakinesi.features_am.domain.models.ai

/**
 * Standard analysis response with success/error structure
 */
data class StandardAnalysisResponse(
    val success: Boolean,
    val data: AnalysisResultData?,
    val error: ErrorInfo?,
    val metadata: ResponseMetadata?
)
