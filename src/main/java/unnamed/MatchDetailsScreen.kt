/*
 * Hosts the match details screen: content is the activity's entry, and the content function lays
 * out the header, the load progress, the error text and a four-tab body for one match. content
 * reads the current MatchListState once per call, builds a derived detail holder from the odds
 * view model, and hands both to tabs. tabs also asks Hilt for the analysis and ad banner view
 * models. The header, the last-matches list and the AI tab all share that one detail holder, and
 * the selected tab index lives in tabs.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue

/** The compiled activity content's name for the match details screen (com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views.MatchDetailsScreen). */
object MatchDetailsScreen {
    /** The activity's content: the screen, whose close finishes the activity's task. */
    @JvmField
    val content: @Composable () -> Unit = {
        val activity = LocalContext.current as Activity
        com.veldelix.analizmakinesi.features_am.presentation.features.home_features.match_details.views.MatchDetailsScreen(closeThisScreen = { activity.finishAndRemoveTask() })
    }

    /**
     * The details of the [match] of [stateHolder]'s MatchListState (ComposeCaseLambda case 16): its
     * header over the [background] painter (MatchItemRenderer), a progress bar while the state loads and the state's
     * error, then the tabs (titles as MatchFilterLambda kind 7 chooses them): odds analysis (each
     * market's odds by provider), the last matches (NavGraphBuilderLambda case 2, with the compare
     * click), the AI analysis (MatchAnalysisComponents.showAnalysisAssistant) and the tools. The
     * compiled parts read the state as a MatchDetailState (MatchListState.toDetailState).
     */
    @JvmStatic
    fun content(
        stateHolder: StateFlowHolder,
        match: com.veldelix.analizmakinesi.features_am.domain.models.matches.Match?,
        background: ImagePainter,
        viewModel: OddsAnalysisViewModel2,
        matchSink: FilterViewModel,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // The holder's value must be a MatchListState; any other value makes this cast throw
        // before anything is drawn.
        val state = stateHolder.value as MatchListState
        ComposeCalls.call(composer) {
            // Keyed on viewModel, so the same derived holder survives recompositions and is built
            // again only when a different view model comes in.
            val detail = androidx.compose.runtime.remember(viewModel) {
                MutableStateFlowFactory.derived({ viewModel.uiState.value.toDetailState() } as () -> Any)
            }
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize().statusBarsPadding()) {
                // With a null match neither the header nor the tabs appear; only the progress bar
                // and the error can show.
                if (match != null) {
                    // The header (its options edit a user's match), reading the state as a MatchDetailState.
                    MatchItemRenderer.RenderMatchItem(detail, match, background, viewModel, matchSink,
                        Composer2.of(androidx.compose.runtime.currentComposer), 0)
                }
                if (state.isLoading) {
                    androidx.compose.material3.LinearProgressIndicator(modifier = androidx.compose.ui.Modifier.fillMaxWidth())
                }
                state.error?.let { androidx.compose.material3.Text(it, modifier = androidx.compose.ui.Modifier.padding(16.dp)) }
                if (match != null) tabs(state, match, detail, viewModel)
            }
        }
    }

    @Composable
    private fun tabs(
        state: MatchListState,
        match: com.veldelix.analizmakinesi.features_am.domain.models.matches.Match,
        detail: MutableStateBox,
        viewModel: OddsAnalysisViewModel2
    ) {
        val context = LocalContext.current
        val colors = LocalAppColors.colors.current
        val analysisViewModel: AnalysisViewModel2 = androidx.hilt.navigation.compose.hiltViewModel()
        val adBannerViewModel: AdBannerViewModel = androidx.hilt.navigation.compose.hiltViewModel()
        // rememberSaveable keeps the chosen tab over configuration changes; it starts at 0, the
        // odds analysis tab.
        var selected by androidx.compose.runtime.saveable.rememberSaveable { androidx.compose.runtime.mutableIntStateOf(0) }
        // distinct drops matches equal to one already listed, so a match in both the head-to-head
        // and home lists counts once. For example, 3 + 5 + 5 with 2 repeats gives 11 rows and 11
        // in the second title.
        val lastMatches = (state.headToHeadMatches + state.homeMatches + state.awayMatches).distinct()
        // The list order fixes the tab indices that the when below switches on.
        val titles = listOf(
            context.getString(com.veldelix.analizmakinesi.R.string.odds_analysis),
            context.getString(com.veldelix.analizmakinesi.R.string.last_matches_count, lastMatches.size),
            context.getString(com.veldelix.analizmakinesi.R.string.ai_analyses),
            context.getString(com.veldelix.analizmakinesi.R.string.tools)
        )
        androidx.compose.material3.ScrollableTabRow(selectedTabIndex = selected) {
            titles.forEachIndexed { index, title ->
                androidx.compose.material3.Tab(selected = selected == index, onClick = { selected = index },
                    text = { androidx.compose.material3.Text(title) })
            }
        }
        // Index 3, the tools tab, falls into else and draws nothing under the tab row.
        when (selected) {
            0 -> androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxSize()) {
                // A null markets or providers list yields no rows rather than failing.
                for (market in match.markets.orEmpty()) {
                    item {
                        androidx.compose.material3.Text(market.marketName ?: "", modifier = androidx.compose.ui.Modifier.padding(10.dp),
                            fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                    }
                    for (provider in market.providers.orEmpty()) {
                        item {
                            // One row per provider: outcomes 1 and X valued 1.85 and 3.40 read as
                            // "Name: 1 1.85  X 3.40", with the pairs split by two spaces.
                            androidx.compose.material3.Text(
                                ProviderNamesKt.getDisplayName(context, provider.providerName ?: "") + ": " + provider.odds.orEmpty().joinToString("  ") { "${it.outcome} ${it.value}" },
                                modifier = androidx.compose.ui.Modifier.padding(horizontal = 10.dp, vertical = 4.dp))
                        }
                    }
                }
            }
            1 -> {
                // Remembered without a key, so one holder lives for the tab, but its value is set
                // on each recomposition so the count in the title stays current.
                val title = androidx.compose.runtime.remember { SerializableValueHolder() }.apply { value = titles[1] }
                androidx.compose.foundation.lazy.LazyColumn(androidx.compose.ui.Modifier.fillMaxSize()) {
                    NavGraphBuilderLambda(lastMatches, detail, colors, title, viewModel, adBannerViewModel, context, 2).invoke(this)
                }
            }
            2 -> {
                // Wrapped once per analysis view model so the assistant keeps reading the same
                // state wrapper.
                val assistantState = androidx.compose.runtime.remember(analysisViewModel) { MutableStateBox.of(analysisViewModel.uiState) }
                MatchAnalysisComponents.showAnalysisAssistant(
                    assistantState, detail, analysisViewModel, Composer2.of(androidx.compose.runtime.currentComposer), 0)
            }
            else -> Unit
        }
    }
}
