/*
 * Computes per-market outcome win rates for matches across a date range. For each date the
 * repository's matches are split into batches, and each batch's outcome records are merged into a
 * fresh per-day map. That map is reduced to per-day stats, and all days are then combined into
 * match-count-weighted totals that are emitted once. The batch size comes from adaptiveConfig,
 * which is computed once at construction from device and heap memory. The markets table fixes
 * which outcomes appear, and in what order, for the markets it lists.
 */
package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MarketStats
import com.veldelix.analizmakinesi.features_am.domain.models.filters.getDateRange
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * The Context is read only while building adaptiveConfig during construction, to query memory
 * info.
 */
class MatchMarketAnalyzer(
    dataSource: MatchDataSource,
    private val repository: MatchRepository3,
    private val context: Context,
) {
    /**
     * Two memory ratios, each clamped to [0.5, 2.0], are averaged and used to scale fixed base
     * values. Example: totalMem 4096 MB and maxMemory 256 MB give 0.667 and 0.5, for a factor of
     * 0.583. That yields initialLoadSize 583, loadStateSize 116, cacheTimeoutMinutes 17 and
     * batchSize 291. With 8 cores, parallelism is 3, but the cap 256*0.4/200 truncates to 0 and is
     * raised to 2, so the level is 2.
     */
    private val adaptiveConfig: PageConfig = run {
        val activityManager = context.getSystemService(android.content.Context.ACTIVITY_SERVICE) as android.app.ActivityManager
        val memoryInfo = android.app.ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)

        // Toplam RAM belleği (MB cinsinden)
        val availableRamMb = memoryInfo.totalMem / (1024 * 1024)
        // Uygulamanın ayrılabileceği RAM (MB cinsinden)
        val maxRamMb = Runtime.getRuntime().maxMemory() / (1024 * 1024)

        // RAM'e göre bir ölçekleme katsayısı belirle.
        // Örneğin, 6GB RAM'i baz (1.0) olarak alalım.
        // Daha az RAM varsa düşük (0.5'e kadar), daha fazla RAM varsa yüksek (2.0'a kadar) bir katsayı.
        // Bu değerler, ortamınıza göre denemeler yaparak ayarlanmalıdır.
        val ramScaleFactor = (availableRamMb / 6144.0).coerceIn(0.5, 2.0) // 6GB = 6144MB

        // Uygulamanın ayrılabileceği RAM'e bakarak da bir ölçekleme katsayısı belirleyin.
        // Örneğin, 512MB'yi baz alalım.
        val appRamScaleFactor = (maxRamMb / 512.0).coerceIn(0.5, 2.0)

        // Genel bir ölçekleme katsayısı (ortalamaları alabiliriz veya daha spesifik bir formül kullanabiliriz)
        val overallScaleFactor = (ramScaleFactor + appRamScaleFactor) / 2.0
        // The average of two values already clamped to [0.5, 2.0] stays in that range, so this
        // clamp leaves the value unchanged.
        val finalScaleFactor = overallScaleFactor.coerceIn(0.5, 2.0) // Katsayıyı belirli aralıkta tutalım

        // Temel değerleri belirle (mevcut sabitlerinizi kullanabilirsiniz)
        val baseInitialLoadSize = 1000
        val baseLoadStateSize = 200
        val baseBatchSize = 500
        val baseCacheTimeout = 10L

        PageConfig(
            // Çalışma zamanında hesaplanan değerler
            initialLoadSize = (baseInitialLoadSize * finalScaleFactor).toInt().coerceIn(500, 2000),
            loadStateSize = (baseLoadStateSize * finalScaleFactor).toInt().coerceIn(100, 400),
            cacheTimeoutMinutes = (baseCacheTimeout / finalScaleFactor).toLong().coerceIn(5, 20),
            batchSize = (baseBatchSize * finalScaleFactor).toInt().coerceIn(250, 1000),
            parallelismLevel = (Runtime.getRuntime().availableProcessors() * 0.85 * finalScaleFactor).toInt()
                .coerceIn(2, (maxRamMb * 0.4 / 200).toInt().coerceAtLeast(2)) // Üst sınır en az 2
        )
    }

    private var coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    private var options = listOf<FilterModel>()
    /**
     * Keys are compared with MarketKey.marketName. For a listed market, its outcomes are forced
     * into this order, and missing ones are filled with zero. An unlisted market keeps whatever
     * outcomes its records carry, in grouping order.
     */
    private val markets: Map<String, List<String>> = mapOf(
        "Match result" to listOf("1", "X", "2"),
        "Double Chance" to listOf("1-X", "1-2", "X-2"),
        "Both Teams to Score" to listOf("Yes", "No"),
        "2,5 Under/Over" to listOf("Under", "Over"),
        "1,5 Under/Over" to listOf("Under", "Over"),
        "3,5 Under/Over" to listOf("Under", "Over"),
        "Half Time/Full Time" to listOf(
            "1/1",
            "1/X",
            "1/2",
            "X/1",
            "X/X",
            "X/2",
            "2/1",
            "2/X",
            "2/2"
        ),
        "1. Half Result" to listOf("1", "X", "2"),
        "Match Result and Over/Under 2,5" to listOf(
            "1 & Under",
            "X & Under",
            "2 & Under",
            "1 & Over",
            "X & Over",
            "2 & Over"
        ),
        "Handicap Match Result (1:0)" to listOf("1", "X", "2"),
        "Handicap Match Result (0:1)" to listOf("1", "X", "2"),
        "Handicap Match Result (0:2)" to listOf("1", "X", "2"),
        "First goal" to listOf("1", "Impossible", "2"),
        "Odd/Even" to listOf("Odd", "Even"),
        "Both Teams to Score in 1st Half" to listOf("Yes", "No"),
        "1st Half Double Chance" to listOf("1-X", "1-2", "X-2"),
        "1st Half Over/Under 0,5" to listOf("Under", "Over"),
        "1st Half Over/Under 1,5" to listOf("Under", "Over"),
        "Half with the Most Goals" to listOf("1st Half", "Equal", "2nd Half"),
        "Match Score" to listOf(
            "1-0",
            "2-0",
            "2-1",
            "3-0",
            "3-1",
            "3-2",
            "4-0",
            "4-1",
            "4-2",
            "5-0",
            "5-1",
            "6-0",
            "0-0",
            "1-1",
            "2-2",
            "3-3",
            "0-1",
            "0-2",
            "1-2",
            "0-3",
            "1-3",
            "2-3",
            "0-4",
            "1-4",
            "2-4",
            "0-5",
            "1-5",
            "0-6",
            "Other"
        ),
        "2nd Half Result" to listOf("1", "X", "2"),
        "Total Goals" to listOf("0-1", "2-3", "4-5", "6+")
    )

    /**
     * The flow is cold, so nothing runs until it is collected. Because of flowOn(IO), the
     * repository calls and onProgress run on an IO thread, not the collector's. Exactly one map is
     * emitted, and it is empty when there are no dates or every day had no matches. The limit is
     * passed unchanged to each per-date query.
     */
    fun analyzeMarkets(
        filter: FilterModel,
        limit: Long?,
        onProgress: (Int, Int) -> Unit
    ): Flow<Map<String, MarketStats>> =
        flow {
            val dates = getMatchDates(filter)
            val dailyStats = ArrayList<Map<String, MarketStats>>()
            dates.forEachIndexed { index, date ->
                val results = ConcurrentHashMap<MarketKey, ConcurrentHashMap<String, MutableList<OutcomeRecord>>>()
                // Batches run one after another, because processMatches suspends until each batch
                // is merged.
                repository.getMatches(date, limit).chunked(adaptiveConfig.batchSize).forEach { batch ->
                    processMatches(batch, filter, results)
                }
                dailyStats.add(calculateMarketStats(results))
                // Reports completed and total days. For example, three dates give (1,3), (2,3) and
                // (3,3).
                onProgress(index + 1, dates.size)
            }
            emit(mergeMarketStats(dailyStats, dates))
        }.flowOn(Dispatchers.IO)

    private fun getMatchDates(filter: FilterModel): List<String> {
        val (startDate, endDate) = filter.getDateRange()
        // Only dates accepted by isValidDate are analyzed, and the same filtered list later fills
        // the partition list.
        return repository.getDatesBetween(startDate, endDate).filter { MatchRepository3.isValidDate(it) }
    }

    /**
     * The finally block nulls every match's markets even if collection throws. After this call,
     * those Match objects no longer carry market data.
     */
    private suspend fun processMatches(
        matches: List<Match>,
        filter: FilterModel,
        results: ConcurrentHashMap<MarketKey, ConcurrentHashMap<String, MutableList<OutcomeRecord>>>
    ) {
        try {
            System.currentTimeMillis()
            // Record collection runs on Default, and the calling coroutine waits for it to finish.
            withContext(Dispatchers.Default) {
                mergeResults(results, repository.collectOutcomeRecords(matches, filter))
            }
        } finally {
            // İşlenen maçların market verilerini bırak
            matches.forEach { it.markets = null }
        }
    }

    /**
     * Records are appended, never replaced or deduplicated, so a record delivered twice is counted
     * twice. Missing market and provider entries are created on first use, with synchronized
     * lists.
     */
    private fun mergeResults(
        target: ConcurrentHashMap<MarketKey, ConcurrentHashMap<String, MutableList<OutcomeRecord>>>,
        source: Map<MarketKey, ConcurrentHashMap<String, List<OutcomeRecord>>>
    ) {
        for ((marketKey, providerRecords) in source) {
            val targetProviders = target.getOrPut(marketKey) { ConcurrentHashMap() }
            for ((provider, records) in providerRecords) {
                targetProviders.getOrPut(provider) { Collections.synchronizedList(ArrayList()) }.addAll(records)
            }
        }
    }

    private fun calculateMarketStats(
        results: ConcurrentHashMap<MarketKey, ConcurrentHashMap<String, MutableList<OutcomeRecord>>>
    ): Map<String, MarketStats> {
        // Results are keyed by marketKey.toString(), while the outcome table lookup uses only
        // marketName.
        return results.entries.associate { (marketKey, providerRecords) ->
            val marketName = marketKey.marketName

            // Sağlayıcı başına farklı maç sayısı ve seçenek bazında sayımlar
            val providerCounts = providerRecords.mapValues { (_, records) ->
                val matchCount = records.groupBy { it.matchId }.size
                val outcomeNames = markets[marketName]
                // Each outcome stores its total records, wins among evaluated records, and the
                // evaluated count. For example, 4 records with 3 evaluated and 2 won give (4, 2,
                // 3), which becomes a rate of 66.67.
                val outcomeCounts = records.groupBy { it.outcome }.mapValues { (_, outcomeRecords) ->
                    val evaluated = outcomeRecords.filter { it.isEvaluated }
                    OutcomeCounts(outcomeRecords.size, evaluated.count { it.isWon }, evaluated.size)
                }
                ProviderCounts(
                    matchCount,
                    outcomeNames?.associateWith { outcomeCounts[it] ?: OutcomeCounts(0, 0, 0) } ?: outcomeCounts
                )
            }

            // A match reported by several providers counts once in the market total.
            val totalMatches = providerRecords.values.asSequence().flatten().map { it.matchId }.distinct().count()

            val providerMatchCounts = providerCounts.mapValues { it.value.matchCount }

            // Sonuçlanan kayıtlar üzerinden yüzde olarak kazanma oranı
            val providerWinRates = providerCounts.mapValues { (_, counts) ->
                val outcomeNames = markets[marketName]
                // When nothing was evaluated the rate is 0, which cannot be told apart from zero
                // wins.
                val rates = counts.outcomes.mapValues { (_, outcome) ->
                    if (outcome.evaluated > 0) outcome.wins.toFloat() / outcome.evaluated * 100f else 0f
                }
                outcomeNames?.associateWith { rates[it] ?: 0f } ?: rates
            }

            // Distinct matches per outcome are counted across all providers combined.
            val matchCountByOutcome = providerRecords.values.asSequence().flatten()
                .groupBy { it.outcome }
                .mapValues { (_, records) -> records.map { it.matchId }.distinct().size }
            val outcomeMatchCounts =
                markets[marketName]?.associateWith { matchCountByOutcome[it] ?: 0 } ?: matchCountByOutcome

            // Sağlayıcıların oranlarının basit ortalaması
            val averageRates = providerWinRates.entries.asSequence()
                .flatMap { it.value.entries }
                .groupBy { it.key }
                .mapValues { (_, entries) -> entries.map { it.value }.average().toFloat() }
            val outcomesWinRates = markets[marketName]?.associateWith { averageRates[it] ?: 0f } ?: averageRates

            marketKey.toString() to MarketStats(
                totalMatches,
                outcomesWinRates,
                providerWinRates,
                providerMatchCounts,
                outcomeMatchCounts
            )
        }
    }

    private fun mergeMarketStats(
        statsList: List<Map<String, MarketStats>>,
        dates: List<String>
    ): Map<String, MarketStats> {
        // A day is dropped only if none of its markets had matches. A day with at least one such
        // market is kept whole.
        val validStats = statsList.filter { stats -> stats.any { it.value.totalMatches > 0 } }
        if (validStats.isEmpty()) {
            return emptyMap()
        }

        // A market's name comes from a day that contains at least one market with matches, even if
        // that market itself had zero matches that day.
        val marketNames = validStats.flatMap { it.keys }.distinct()
        return marketNames.associateWith { marketName ->
            val marketStats = validStats.mapNotNull { it[marketName] }.filter { it.totalMatches > 0 }
            if (marketStats.isNotEmpty()) {
                val providers = marketStats.flatMap { it.providerWinRates.keys }.distinct()

                // Oranlar maç sayısına göre ağırlıklandırılarak birleştirilir
                val providerWinRates = providers.associateWith { provider ->
                    val outcomes = marketStats.flatMap { it.providerWinRates[provider]?.keys ?: emptyList() }.distinct()
                    outcomes.associateWith { outcome ->
                        val weightedRates = marketStats.mapNotNull { stats ->
                            val rate = stats.providerWinRates[provider]?.get(outcome)
                            val count = stats.providerMatchCounts[provider] ?: 0
                            if (rate != null && count > 0) rate to count else null
                        }
                        // An outcome with no day having both a rate and a positive count gets 0.
                        if (weightedRates.isNotEmpty()) {
                            val totalCount = weightedRates.sumOf { it.second }
                            val weightedSum = weightedRates.sumOf { (rate, count) -> count.toDouble() * rate }
                            weightedSum.toFloat() / totalCount
                        } else {
                            0f
                        }
                    }
                }

                val outcomes = marketStats.flatMap { it.outcomesWinRates.keys }.distinct()
                // Here the weight is the day's match count for that outcome, so days where the
                // outcome had no matches are ignored.
                val outcomesWinRates = outcomes.associateWith { outcome ->
                    val weightedRates = marketStats.mapNotNull { stats ->
                        val rate = stats.outcomesWinRates[outcome]
                        val count = stats.outcomeMatchCounts[outcome] ?: 0
                        if (rate != null && count > 0) rate to count else null
                    }
                    if (weightedRates.isNotEmpty()) {
                        val totalCount = weightedRates.sumOf { it.second }
                        val weightedSum = weightedRates.sumOf { (rate, count) -> count.toDouble() * rate }
                        weightedSum.toFloat() / totalCount
                    } else {
                        0f
                    }
                }

                // Counts are summed across the contributing days.
                val providerMatchCounts = providers.associateWith { provider ->
                    marketStats.sumOf { it.providerMatchCounts[provider] ?: 0 }
                }
                val outcomeMatchCounts = outcomes.associateWith { outcome ->
                    marketStats.sumOf { it.outcomeMatchCounts[outcome] ?: 0 }
                }
                // The total is the sum of the daily distinct totals.
                val totalMatches = marketStats.sumOf { it.totalMatches }

                // dates is the full requested list, one PartitionInfo a day, including days dropped above.
                MarketStats(
                    totalMatches,
                    outcomesWinRates,
                    providerWinRates,
                    providerMatchCounts,
                    outcomeMatchCounts,
                    dates.map { PartitionInfo(it, it, it, "") }
                )
            } else {
                // This branch is reached only when the market had zero matches on every kept day.
                // It uses the five-argument constructor, so no partition list is passed.
                MarketStats(0, emptyMap(), emptyMap(), emptyMap(), emptyMap())
            }
        }
    }
}
