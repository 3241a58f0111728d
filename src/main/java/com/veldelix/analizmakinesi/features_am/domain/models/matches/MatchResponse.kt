/*
 * Top-level response body whose matches key holds a nullable list.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

import com.google.gson.annotations.SerializedName

data class MatchResponse(
    @SerializedName("matches") val matches: List<Match>?
)
