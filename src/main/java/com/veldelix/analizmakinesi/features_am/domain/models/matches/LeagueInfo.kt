/*
 * League metadata read by Gson; @SerializedName binds each snake_case key, every field is
 * nullable, and @Keep keeps shrinkers from renaming them.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LeagueInfo(
    @SerializedName("area_id")
    val areaId: String?,
    @SerializedName("league_title")
    val leagueTitle: String?,
    @SerializedName("league_time")
    val leagueTime: String?,
    @SerializedName("c_id")
    val cId: Int?,
    @SerializedName("c_uuid")
    val cUuid: String?
)
