/*
 * A provider's name and odds from JSON; both may be null, and the enriched flag defaults to false.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

import com.google.gson.annotations.SerializedName

data class Provider(
    @SerializedName("provider_name") val providerName: String?,
    @SerializedName("odds") val odds: List<Odd>?,
    @SerializedName("bilyoner_enriched") val bilyonerEnriched: Boolean = false
)
