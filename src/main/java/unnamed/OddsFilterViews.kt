package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MarketStats
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.ProviderType

/** The filter analysis screen (ComposeCaseLambda case 11). */
object OddsFilterViews {
    /**
     * The matches the odds view model found under its filter (its AnalysisState), with a progress
     * bar while it loads; they are loaded when the screen is first shown. Above them, the analysis
     * controls (AnalysisScreenContent): the filters' editors, add a filter (FilterDialogs'
     * dialog), start (or cancel) the market analysis of the current filter and save the filter
     * under a name; below the controls, the analysis' market table, which can be shared as an
     * image (CaptureTableShareAction). The filter menu and banner view models are not read here.
     */
    @JvmStatic
    fun filterContent(
        oddsViewModel: OddsAnalysisViewModel,
        filterViewModel: FilterMenuViewModel,
        bannerViewModel: AdBannerViewModel,
        composer: Composer,
        changed: Int
    ) {
        ComposeCalls.call(composer) {
            LaunchedEffect(oddsViewModel) { oddsViewModel.loadMatches() }
            val state = oddsViewModel.filterState.value as AnalysisState
            val context = LocalContext.current
            val saveDialog = remember { mutableValueOf<Any?>(false) }
            val filterName = remember { mutableValueOf<Any?>(TextInputValue("")) }
            val scope = rememberCoroutineScope()
            val exporter = remember { TableExporter(context) }
            val markets = state.marketResults.keys.toList()
            val pagerState = rememberPagerState { markets.size }
            val colors = LocalAppColors.colors.current
            val shareTitle = stringResource(R.string.share)
            val filters = state.filterModel.filters
            val showAdd = remember { mutableValueOf<Any?>(false) }
            val listState = rememberLazyListState()
            val pager = remember(listState) { DayPager(listState) }
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                // The compiled controls: the filter panel (the filters' editors), add, start/cancel
                // (SaveHandler) and save (DispatchAction), the progress and the analysed count.
                AnalysisScreenContent(
                    oddsViewModel, pager, mutableValueOf(filters.isNotEmpty()), showAdd, saveDialog,
                    oddsViewModel.filterState as FlowHolder<*>, colors as ThemeColors, context, filters
                ).invoke(null, Composer2.of(currentComposer), 0)
                if (showAdd.value == true) {
                    // The filter kinds to add (FilterListLambda's OddsAnalysisViewModel list).
                    FilterDialogs.FilterDialog(
                        oddsViewModel.filterState as FlowHolder<*>, oddsViewModel, showAdd as MutableStateHolder, Callback { Unit },
                        Composer2.of(currentComposer), 0
                    )
                }
                if (markets.isNotEmpty()) {
                    Button(
                        onClick = { CaptureTableShareAction(scope, markets, pagerState, context, colors, exporter, shareTitle, oddsViewModel).invoke() },
                        modifier = Modifier.padding(horizontal = 16.dp)
                    ) {
                        Text(shareTitle)
                    }
                }
                if (saveDialog.value == true) {
                    // The name is checked and the filter stored by ActionRunner kind 12.
                    OutlinedTextField(
                        value = (filterName.value as TextInputValue).real,
                        onValueChange = { filterName.value = TextInputValue(it) },
                        label = { Text(stringResource(R.string.filter_name_hint)) },
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    )
                    Button(
                        onClick = { ActionRunner(oddsViewModel, context, saveDialog, filterName, 12).invoke() },
                        modifier = Modifier.padding(horizontal = 16.dp)
                    ) {
                        Text(stringResource(R.string.save_filter))
                    }
                }
                if (state.isLoading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    if (state.isAnalysisStarted) {
                        item { Text("${state.analysisProgress}%", modifier = Modifier.padding(horizontal = 16.dp)) }
                    }
                    if (markets.isNotEmpty()) {
                        // The table's bounds in the window are what the share captures.
                        item {
                            Column(modifier = Modifier.onGloballyPositioned { coordinates ->
                                val bounds = coordinates.boundsInWindow()
                                exporter.bounds = Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom)
                            }) {
                                for ((market, value) in state.marketResults) {
                                    marketTable(market, value as MarketStats)
                                }
                            }
                        }
                    }
                    items(state.matches.filterIsInstance<Match>()) { match -> MatchListScreens.matchRow(match) }
                }
            }
        }
    }

    /**
     * One market of the analysis: its analysed matches, then each outcome's win rate and match
     * count over all providers, then each provider's matches and win rates (providers under their
     * display names; the stores hold their real names).
     */
    @androidx.compose.runtime.Composable
    private fun marketTable(market: String, stats: MarketStats) {
        val context = LocalContext.current
        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(market)
            Text(context.getString(R.string.analyzed_matches_count, stats.totalMatches))
            for ((outcome, rate) in stats.outcomesWinRates) {
                Text("$outcome: ${"%.1f".format(rate)}% (${stats.outcomeMatchCounts[outcome] ?: 0})")
            }
            for ((provider, rates) in stats.providerWinRates) {
                Text("${ProviderType.getProviderDisplayName(context, provider)} (${stats.providerMatchCounts[provider] ?: 0}): " +
                    rates.entries.joinToString("  ") { "${it.key} ${"%.1f".format(it.value)}%" })
            }
        }
    }
}
