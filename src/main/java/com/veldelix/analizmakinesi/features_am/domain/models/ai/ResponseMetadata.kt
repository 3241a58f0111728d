package com.veldelix.analizmakinesi.features_am.domain.models.ai

/**
 * Metadata about the response (credits, processing time, etc.)
 */
data class ResponseMetadata(
    val creditsUsed: Int?,
    val processingTime: Long?,
    val modelUsed: String?,
    val timestamp: String?
)
