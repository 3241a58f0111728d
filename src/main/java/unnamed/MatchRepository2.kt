package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.applyFilters
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity_
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchMetadata
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchesMetadataPreferences

/**
 * The matches of the period stores (one ObjectBox store a period, opened through the cache's
 * PartitionStoreManager), as the view models read and write them. kind tells apart the instances
 * the component builds.
 */
class MatchRepository2(
    @JvmField val dataSource: MatchMetadataCache,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) {
    /** The period stores. */
    val store: PartitionStoreManager
        get() = dataSource.store

    /** The stored matches' metadata (dates, counts, partitions), as the preferences keep it. */
    fun getMatchMetadata(): MatchMetadata = MatchesMetadataPreferences.loadMetadata(context)

    /** The match stored under matchId in the partition's store, or null when there is none. */
    fun getMatch(matchId: Long, partition: String): Match? {
        val boxStore = store.getOrOpenStore(partition, false) ?: return null
        return boxStore.boxFor(MatchBoxEntity::class.java).query()
            .equal(MatchBoxEntity_.originalMatchId, matchId)
            .build().findFirst()?.toMatch()
    }
    /**
     * Opens the stores of the partitions an odds analysis reads (the ones its filter's date range
     * covers), so that the analysis finds them ready.
     */
    fun initializeOddsAnalysis(partitions: List<PartitionInfo>) {
        for (partition in partitions) {
            store.getOrOpenStore(partition.id, false)
        }
    }

    /** The stored matches of every partition that filterModel selects, in its order and page. */
    fun findMatches(filterModel: FilterModel): List<Match> =
        store.getPartitions().flatMap { partition ->
            store.getOrOpenStore(partition.id, false)
                ?.boxFor(MatchBoxEntity::class.java)?.all?.map { it.toMatch() } ?: emptyList()
        }.applyFilters(filterModel)
    /** The matches opened from the analysis list in this session, newest last. */
    val analyzedMatches = MutableStateFlow<List<Match>>(emptyList())

    /** The prediction last saved for each match (saveAnalysisHistory). */
    val analysisHistory = ConcurrentHashMap<Match, Any>()

    fun observeAnalyzedMatches(): StateFlow<List<Match>> = analyzedMatches

    /** Adds the match to the analysed list, once. */
    fun insertIntoMatchList(match: Match) {
        if (match !in analyzedMatches.value) analyzedMatches.value = analyzedMatches.value + match
    }

    /** Keeps prediction as the match's analysis; a null prediction drops it. */
    fun saveAnalysisHistory(match: Match, prediction: Any?) {
        if (prediction == null) analysisHistory.remove(match) else analysisHistory[match] = prediction
    }

    /** Empties the analysed list and its predictions. */
    fun deleteAll() {
        analyzedMatches.value = emptyList()
        analysisHistory.clear()
    }
}
