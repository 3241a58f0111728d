package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.QueryType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.getPaginationFilter
import io.objectbox.query.Query
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.applyFilters
import com.veldelix.analizmakinesi.features_am.domain.models.filters.getDateRange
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
        if (!store.partitionIds.contains(partition)) return null
        val boxStore = store.getOrOpenStore(partition, false) ?: return null
        return boxStore.boxFor(MatchBoxEntity::class.java).query()
            .equal(MatchBoxEntity_.originalMatchId, matchId)
            .build().use { it.findFirst() }?.toMatch()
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

    /** The open page query of each list (load), by the list's storage key. */
    private val openQueries = ConcurrentHashMap<String, Query<MatchBoxEntity>>()

    /**
     * The page of the partition's stored matches that filterModel selects (the whole selection
     * for an analysis query), as results: EmptyResult first (loading), then Success(PageData)
     * each time the stored matches change, until the collector stops. A list's earlier query
     * (same listStorageKey) is closed. onSuccess runs after each page, onError with the message
     * of a failure, which also goes out as an ErrorEvent. The query holds a reference on the
     * partition's store (openStore) until it closes, so no other release closes the store under it.
     */
    fun load(
        activePartition: String,
        filterModel: FilterModel,
        queryType: QueryType,
        listStorageKey: String,
        onSuccess: () -> Any?,
        onError: (String) -> Any?,
    ): Flow<AnalysisResult> = callbackFlow {
        send(EmptyResult())
        // With no partition chosen (the bulletins choose none), the list reads the partition of the filter's first date.
        val partition = activePartition.ifEmpty { PartitionStoreManager.toPeriodKey(filterModel.getDateRange().first) }
        val boxStore = if (store.getPartitions().any { it.id == partition }) PartitionStoreManager.openStore(store, partition, 2) else null
        val query = boxStore?.let {
            QueryBuilder2.buildQuery(it.boxFor(MatchBoxEntity::class.java), filterModel, partition, context)
        } as Query<MatchBoxEntity>?
        if (query == null) {
            // No store for the partition (nothing downloaded yet) gives an empty page.
            send(Success(PageData(emptyList(), 0)))
            onSuccess()
            awaitClose()
            return@callbackFlow
        }
        openQueries.put(listStorageKey, query)?.close()
        val pagination = filterModel.getPaginationFilter()
        val paged = queryType == QueryType.PAGINATION
        val offset = if (paged) pagination.offset.toLong() else 0L
        // A limit of 0 finds every row.
        val limit = if (paged) pagination.limit.toLong() else 0L
        val subscription = query.subscribe().observer {
            try {
                val matches = query.find(offset, limit).map { entity -> entity.toMatch() }
                trySend(Success(PageData(matches, query.count().toInt())))
                onSuccess()
            } catch (e: Exception) {
                val message = e.message ?: context.getString(R.string.error_unexpected)
                trySend(ErrorEvent(null, message))
                onError(message)
            }
        }
        awaitClose {
            subscription.cancel()
            openQueries.remove(listStorageKey, query)
            query.close()
            store.releaseStore(partition)
        }
    }
}
