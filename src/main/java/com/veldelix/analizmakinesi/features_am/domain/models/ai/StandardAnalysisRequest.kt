package com.veldelix.analizmakinesi.features_am.domain.models.ai

/**
 * Standard analysis request
 */
data class StandardAnalysisRequest(
    val userId: String,
    val systemPrompt: String?,
    val userContent: String,
    /** The model that answers (null: the service's default). */
    val model: String? = null
)
