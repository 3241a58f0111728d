/*
 * One past match in a team's form list; isLatest defaults to false.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

data class MatchResultInfo(
    val result: MatchResult,
    val opponent: String,
    val score: String,
    val date: String,
    val isLatest: Boolean = false
)
