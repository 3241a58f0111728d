package com.veldelix.analizmakinesi.features_am.data.service

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * What a match download reports to the service that runs it: counts for the progress
 * notification, each downloaded batch, the end of the download, and a sync that already runs.
 */
interface NotificationUpdate {
    /** More matches are on their way; the total grows by this count. */
    suspend fun downloadingMatches(matches: Int)

    suspend fun updateMatches(matches: List<Match>)

    suspend fun downloadComplete()

    fun setMatchIds(matchIds: Long)

    fun setMatchKeys(matchKey: String)

    /** True when another sync already runs, so this one does not start. */
    fun isSyncInProgress(inProgress: Boolean)
}
