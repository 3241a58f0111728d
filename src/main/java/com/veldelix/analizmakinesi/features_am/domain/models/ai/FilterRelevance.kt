package com.veldelix.analizmakinesi.features_am.domain.models.ai

import androidx.annotation.Keep

// Basic data class to capture filter relevance information.
@Keep
data class FilterRelevance(
    val isRelevant: Boolean,
    val comment: String
)
