/*
 * Home and away team names from JSON; either may be null.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

import com.google.gson.annotations.SerializedName

data class Teams(
    @SerializedName("home") val home: String?,
    @SerializedName("away") val away: String?
)
