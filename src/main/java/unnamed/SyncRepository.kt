package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * The remote matches a repair downloads again.
 */
class SyncRepository(private val remoteUserRepository: RemoteUserRepository) {
    /** The matches of the daily files from startDate to endDate (yyyy-MM-dd). */
    suspend fun fetchMatches(startDate: String, endDate: String): List<Match> =
        remoteUserRepository.fetchMatches(startDate, endDate)
}
