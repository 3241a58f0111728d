package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.util.Collections

/**
 * The downloaded matches on their way into the period stores. The services' component sets
 * remoteUserRepository and metadataCache; the view models' sets source.
 */
class MatchRepository() {
    @JvmField
    var filterRepository: FilterRepository? = null

    @JvmField
    var source: FirebaseRemoteConfig? = null

    lateinit var remoteUserRepository: RemoteUserRepository

    lateinit var metadataCache: MatchMetadataCache

    /** The period keys of the matches stored since the last takeLoadedPeriodKeys. */
    private val loadedPeriodKeys: MutableSet<String> = Collections.synchronizedSet(linkedSetOf())

    constructor(filterRepository: FilterRepository) : this() {
        this.filterRepository = filterRepository
    }

    /**
     * Saves a filter the user built over the dates startDate to endDate (its date options carry
     * that range), as an inactive saved filter; gives its row id.
     */
    suspend fun saveFilterByDateRange(startDate: String, endDate: String, entity: FilterModelEntity): Long =
        filterRepository!!.insertFilter(entity, false)

    /** Stores the matches in their period stores, one period after another. */
    suspend fun loadBatched(matches: List<Match>) {
        matches.forEach { match -> loadedPeriodKeys.add(MatchMapper.formatMatchPeriod(match)) }
        metadataCache.runSerially(matches)
    }

    /** Stores the matches of a historical download. */
    suspend fun clearLoadMatches(matches: List<Match>) {
        loadBatched(matches)
    }

    /** The matches of the daily files from startDate to endDate (yyyy-MM-dd). */
    suspend fun fetchHistoricalMatches(startDate: String, endDate: String): List<Match> =
        remoteUserRepository.fetchMatches(startDate, endDate)

    fun takeLoadedPeriodKeys(): List<String> = synchronized(loadedPeriodKeys) {
        val keys = loadedPeriodKeys.toList()
        loadedPeriodKeys.clear()
        keys
    }
}
