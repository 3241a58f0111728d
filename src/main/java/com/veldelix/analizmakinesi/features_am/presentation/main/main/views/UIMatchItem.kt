package com.veldelix.analizmakinesi.features_am.presentation.main.main.views

/**
 * A match the home screen opens in MatchDetailsActivity: its id and the id of the partition
 * (period store) that holds it, as the detail view model reads them (matchId, partitionID).
 */
data class UIMatchItem(
    val id: Long,
    val matchUid: String
)
