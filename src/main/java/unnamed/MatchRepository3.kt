package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.matchesFilterWithProvider
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The partition metadata of the period stores, recomputed through the metadata cache.
 */
class MatchRepository3(private val metadataCache: MatchMetadataCache) {
    /** The cache's one-at-a-time dispatcher. */
    val ioDispatcher: CoroutineDispatcher
        get() = metadataCache.dispatcher

    /** Stores the matches in their period stores, one period after another. */
    suspend fun saveAll(matches: List<Match>) {
        metadataCache.runSerially(matches)
    }

    /**
     * Recomputes the metadata of overridePartitionIds, or of every existing partition when
     * allPartitions is true; value widens the window to 14 days. The stores are on this device,
     * so useMobile (whether mobile data may be used) changes nothing here. The sync's running
     * flag, which the service raises, is lowered at the end.
     */
    suspend fun syncAllMetadata(
        context: Context,
        useMobile: Boolean,
        allPartitions: Boolean,
        value: Boolean,
        overridePartitionIds: List<String>
    ) {
        try {
            metadataCache.syncMetadataCache(
                context,
                forceFullSync = value,
                verifyExistence = allPartitions,
                specificPartitions = overridePartitionIds
            )
        } finally {
            SyncState.setActive(false)
        }
    }

    /** The matches of one day (yyyy-MM-dd) in its period store, at most limit of them. */
    fun getMatches(date: String, limit: Long?): List<Match> {
        val partition = PartitionStoreManager.toPeriodKey(date)
        // A month with no store (nothing downloaded for it) gives no matches.
        val boxStore = (if (metadataCache.store.getPartitions().any { it.id == partition }) metadataCache.store.getOrOpenStore(partition, false) else null)
            ?: return emptyList()
        val matches = boxStore.boxFor(MatchBoxEntity::class.java).all.map { it.toMatch() }
            .filter { it.matchDate?.startsWith(date) == true }
        return if (limit != null) matches.take(limit.toInt()) else matches
    }

    /** The days from startDate to endDate (yyyy-MM-dd), both included; none when a date does not parse. */
    fun getDatesBetween(startDate: String, endDate: String): List<String> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val start = runCatching { format.parse(startDate) }.getOrNull() ?: return emptyList()
        val end = runCatching { format.parse(endDate) }.getOrNull() ?: return emptyList()
        val calendar = Calendar.getInstance().apply { time = start }
        val dates = ArrayList<String>()
        while (!calendar.time.after(end)) {
            dates.add(format.format(calendar.time))
            calendar.add(Calendar.DATE, 1)
        }
        return dates
    }

    /**
     * The odds of the matches, by market and provider, of the providers whose odds pass filter.
     * An odd counts as evaluated once its match is finished.
     */
    fun collectOutcomeRecords(
        matches: List<Match>,
        filter: FilterModel,
    ): Map<MarketKey, ConcurrentHashMap<String, List<OutcomeRecord>>> {
        val results = HashMap<MarketKey, ConcurrentHashMap<String, List<OutcomeRecord>>>()
        for (match in matches) {
            val matchId = match.matchId ?: continue
            val finished = match.status == "Finished"
            for (market in match.markets.orEmpty()) {
                val marketName = market.marketName ?: continue
                val providers = results.getOrPut(MarketKey(marketName)) { ConcurrentHashMap() }
                for (provider in market.providers.orEmpty()) {
                    val providerName = provider.providerName ?: continue
                    if (!match.matchesFilterWithProvider(filter, providerName)) continue
                    val records = provider.odds.orEmpty().mapNotNull { odd ->
                        odd.outcome?.let { OutcomeRecord(matchId, it, finished, finished && odd.isWinningOutcome == true) }
                    }
                    providers[providerName] = providers[providerName].orEmpty() + records
                }
            }
        }
        return results
    }

    companion object {
        /** Whether date is a day written yyyy-MM-dd. */
        @JvmStatic
        fun isValidDate(date: String): Boolean {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { isLenient = false }
            return date.length == 10 && runCatching { format.parse(date) }.isSuccess
        }
    }
}
