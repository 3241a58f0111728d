/*
 * Shows a match's betting markets in a lazy list, with a live/pre-match toggle when the match has
 * both kinds. It works out from match.markets whether live and non-live markets exist, keeps the
 * toggle in remembered state, and keeps only markets whose name appears in the localized market
 * list and whose live flag matches the toggle. The filtered list, the toggle state and the view
 * models are passed to MarketListContent, which builds the list items.
 */
@file:JvmName("MatchMarketsSection")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.rememberLocalizationManager

@Composable
fun renderMarkets(
    match: Match,
    flowHolder: FlowHolder<Any?>,
    oddsViewModel: OddsAnalysisViewModel2,
    enabled: Boolean,
    adViewModel: AdBannerViewModel
) {

    val appColors = LocalAppColors.current

    val (localizationManager, localizationState) = rememberLocalizationManager()

    // Recomputed only when the localization state changes. Each entry's first value is matched
    // against market names below.
    val localizedMarkets = remember(localizationState) {
        localizationManager.getLocalizedMarkets(localizationState)
    }

    // A null or empty market list makes both this flag and the next false, so the toggle starts
    // off and the list comes out empty.
    val hasLiveMarkets = remember(match.markets) {
        // Whether any market is live
        val markets = match.markets
        markets != null && !markets.isEmpty() && markets.any { it.isLive }
    }
    val hasPreMatchMarkets = remember(match.markets) {
        // Whether any market is not live
        val markets = match.markets
        markets != null && !markets.isEmpty() && !markets.all { it.isLive }
    }
    // True only when the match has at least one live and at least one non-live market.
    val hasBothKinds = remember(hasLiveMarkets, hasPreMatchMarkets) {
        hasLiveMarkets && hasPreMatchMarkets
    }
    // Remembered without keys, so the default is chosen on first composition only and the user's
    // later choice survives recomposition. With both kinds it starts on live. With only live
    // markets it also starts true, and with only pre-match markets it starts false.
    val showLive = remember {
        // Decide whether to default the toggle to live
        mutableStateOf(if (hasBothKinds) true else hasLiveMarkets)
    }

    // Example: with the toggle on live, a live market named "X" is kept only if some localized
    // pair has "X" as its first value, and every non-live market is dropped. Reading
    // showLive.value here recomposes this function when the toggle flips, giving a new
    // visibleMarkets key.
    val filteredMarkets: List<Market>? = match.markets?.mapNotNull { market ->
        // Filter markets according to the toggle
        if (showLive.value) {
            if (localizedMarkets.none { it.first == market.marketName && market.isLive }) return@mapNotNull null
        } else {
            if (localizedMarkets.none { it.first == market.marketName && !market.isLive }) return@mapNotNull null
        }

        // Filter providers by the toggle
        val filteredProviders = market.providers?.filter { provider ->
            if (showLive.value) market.isLive else !market.isLive
        }
        // Return a copy of the market with only filtered providers
        market.copy(providers = filteredProviders)
    }?.sortedBy { market -> market.marketTypeId == "1" && market.isLive }
    // The sort places false before true and keeps the order otherwise, so live markets with type
    // id "1" move to the end. A null markets list becomes an empty list.
    val visibleMarkets = filteredMarkets ?: emptyList()

    Column(
        modifier = Modifier.fillMaxWidth().sidePadding(15.dp, 0.dp).listContainer(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The content lambda is rebuilt only when one of these keys changes. showLive is passed as
        // the state object itself, so the list reads its current value.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = remember(
                flowHolder, appColors, hasBothKinds, visibleMarkets, match, enabled, oddsViewModel, adViewModel
            ) {
                MarketListContent(
                    visibleMarkets, flowHolder, appColors, hasBothKinds, showLive, match, enabled,
                    oddsViewModel, adViewModel
                )
            }
        )
    }
}
