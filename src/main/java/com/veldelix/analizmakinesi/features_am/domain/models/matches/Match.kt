/*
 * Holds one match as read by Gson from snake_case JSON keys. It joins server data (teams, score,
 * league, time, markets and codes) with fields for local state such as favorite, notes, sync flag,
 * cloning and prediction status. Nested Teams, Score, LeagueInfo and Market objects carry the
 * detail, and MatchResponse wraps a list of these.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every field except markets is read-only, so changes go through copy(), while markets can be
 * reassigned in place. Only the annotated fields use snake_case JSON names. createdAt and
 * lastUpdated default to the moment the constructor runs.
 */
data class Match (
    @SerializedName("match_id") val matchId: Long? = null,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("source") val source: String? = null,
    @SerializedName("bilyoner_id") val bilyonerId: String? = null,
    @SerializedName("teams") val teams: Teams?,
    @SerializedName("status") val status: String?,
    @SerializedName("period") val period: String?,
    @SerializedName("time_seconds") val timeSeconds: Int?,
    @SerializedName("time") val time: String?,
    @SerializedName("score") val score: Score?,
    @SerializedName("league_info") val leagueInfo: LeagueInfo?,
    @SerializedName("markets") var markets: List<Market>?,
    val isUserCreated: Boolean = false,
    val isFavorite: Boolean = false,
    val createdAt: Date? = Date(),
    val lastUpdated: Date? = Date(),
    @SerializedName("match_date") val matchDate: String? = null,
    val isSynchronized: Boolean = true,
    val isCloned: Boolean = false,
    val localNotes: String? = null,
    val historical_payment_code: String? = null,
    val predictionStatus: PredictionStatus? = PredictionStatus.NONE,
    val notificationEnabled: Boolean = false,
    @SerializedName("iddaa_code") val iddaaCode: String? = null,
    @SerializedName("iddaa_live") val iddaaLive: Boolean = false,
    @SerializedName("mbc") val mbc: Int? = null,
    /** Set by the ODX import on matches of a file that is not an original (their payment code cleared). */
    val matchAlreadyExisted: Boolean = false
)
