package com.veldelix.analizmakinesi.features_am.domain.models.ai

import androidx.annotation.Keep

// Error information with an optional details text
@Keep
data class ErrorInfo(
    val code: String,
    val message: String,
    val details: String? = null
)
