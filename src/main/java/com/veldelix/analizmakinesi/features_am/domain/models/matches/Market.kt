/*
 * One market of a match with its providers, read by Gson from snake_case keys; isLive is false
 * when absent.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

import com.google.gson.annotations.SerializedName

data class Market(
    @SerializedName("market_name") val marketName: String?,
    @SerializedName("market_id") val marketId: String?,
    @SerializedName("providers") val providers: List<Provider>?,
    @SerializedName("is_live") val isLive: Boolean = false
)
