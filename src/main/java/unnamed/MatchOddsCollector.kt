/*
 * Walks a list of matches and adds one OddEntry per usable odd to a shared two-level map. The map
 * is keyed first by market name with its live flag and then by provider name. collect drives the
 * loop and checks for cancellation before each match and each market. processMarket filters by
 * provider, and row builds each entry. The stats map is passed in, so entries build up across
 * calls.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.matchesFilterWithProvider
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Odd
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive

class MatchOddsCollector(
    private val matches: List<Match>,
    private val analyzer: MatchMarketAnalyzer,
    private val stats: ConcurrentHashMap<LiveableName, ConcurrentHashMap<String, MutableList<OddEntry>>>,
    private val filter: FilterModel
) {
    suspend fun collect(coroutineScope: CoroutineScope) {
        // Throws ClassCastException if the analyzer config is not a BatchingConfig. The same cast
        // is repeated for the delay below.
        val batchSize = (analyzer.config as BatchingConfig).batchSize
        matches.windowedBatches(batchSize, batchSize).forEach { batch ->
            batch.forEach { match ->
                coroutineScope.ensureActive()
                match.markets?.forEach { market ->
                    coroutineScope.ensureActive()
                    val marketName = market.marketName ?: return@forEach
                    processMarket(match, market, LiveableName(marketName, isLive = market.isLive), actualStats = stats, filter)
                }
                // The delay runs after every match, not once per batch, so ten matches wait ten
                // times the configured delay.
                delay((analyzer.config as BatchingConfig).delayMillis)
            }
        }
    }

    private fun processMarket(
        match: Match,
        market: Market,
        key: LiveableName,
        actualStats: ConcurrentHashMap<LiveableName, ConcurrentHashMap<String, MutableList<OddEntry>>>,
        filter: FilterModel
    ) {
        // Returns before the stats map is touched, so a match without an id leaves no empty market
        // entry.
        val matchId = match.matchId ?: return
        // getOrPut on a ConcurrentMap keeps a single stored inner map per key, even if the factory
        // runs more than once.
        val marketStats = actualStats.getOrPut(key) { ConcurrentHashMap() }
        market.providers?.forEach { provider ->
            val providerName = provider.providerName ?: return@forEach
            if (!match.matchesFilterWithProvider(filter, providerName)) return@forEach
            // The synchronized list stops concurrent addAll calls for the same provider from
            // interleaving.
            val providerOdds = marketStats.getOrPut(providerName) { Collections.synchronizedList(mutableListOf()) }
            provider.odds?.let { odds ->
                providerOdds.addAll(odds.mapNotNull { odd ->
                    row(match, odd, matchId, providerName)
                })
            }
        }
    }

    private fun row(match: Match, odd: Odd, matchId: Long, providerName: String): OddEntry? {
        val outcome = odd.outcome ?: return null
        val isCompleted = match.status == "Finished"
        // A win needs a finished match. Status "Live" with isWinningOutcome true gives isCompleted
        // false and isWon false, and a null isWinningOutcome is never a win.
        val isWon = isCompleted && odd.isWinningOutcome == true
        
        return OddEntry(
            matchId = matchId,
            providerName = providerName,
            outcome = outcome,
            isWon = isWon,
            isCompleted = isCompleted
        )
    }
}
