/*
 * One outcome and its value as text, mapped from JSON keys; every field may be null.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

import com.google.gson.annotations.SerializedName

data class Odd(
    @SerializedName("outcome") val outcome: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("isWinningOutcome") val isWinningOutcome: Boolean? = false
)
