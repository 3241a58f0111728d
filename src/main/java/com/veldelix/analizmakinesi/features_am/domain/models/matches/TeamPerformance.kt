/*
 * A team's recent results, with a flag for the home side.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches

data class TeamPerformance(
    val teamName: String,
    val results: List<MatchResultInfo>,
    val homeTeam: Boolean
)
