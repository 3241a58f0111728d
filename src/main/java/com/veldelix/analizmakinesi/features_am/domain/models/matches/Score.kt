/*
 * Full-time and first-half goals for each side from JSON; any value may be null.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

import com.google.gson.annotations.SerializedName

data class Score(
    @SerializedName("home") val home: Int?,
    @SerializedName("away") val away: Int?,
    @SerializedName("first_half_home") val firstHalfHome: Int?,
    @SerializedName("first_half_away") val firstHalfAway: Int?
)
