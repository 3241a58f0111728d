/*
 * Renders the market section of a match form. It finds which of the match's markets are live or
 * non-live, picks a live/non-live mode, and shows only the markets of that mode whose names appear
 * in the localized market list. When none are shown, a button opens a picker that lists localized
 * markets not yet added in the current mode. Choosing one sends a MatchUpdateEvent with the market
 * appended and closes the picker. The filtered list, the mode state and the picker state then go
 * to MatchMarketsBody inside a LazyColumn.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.rememberLocalizationManager

object MatchMarketsComposables {

    @Composable
    fun MatchMarketsContent(
        uiState: FlowHolder<MatchFormState>,
        viewModel: MatchFormViewModel
    ) {
        val alignment = Alignment.CenterHorizontally
        val colors = LocalAppColors.palette.current
        val isDarkTheme = LocalAppColors.isDark.current
        var context = LocalContext.current
        var activity = ComposeUiUtils.findActivity(context, Composer2.of(currentComposer))
        val match = uiState.value.match

        val (localizationManager, localizationState) = rememberLocalizationManager()
        val showMarketPicker = remember { mutableStateOf(false) }
        // This is recomputed only when localizationState changes. The first element of each pair
        // is the value that market names are matched against below.
        var localizedMarkets = remember(localizationState) { localizationManager.getLocalizedMarkets(localizationState!!) }

        val currentMarkets = match?.markets
        // Each flag is recomputed only when the markets list changes. A missing match or a null
        // markets list gives false.
        val containsLive = remember(currentMarkets) { currentMarkets?.any { each -> each.isLive } ?: false }
        val containsNonLive = remember(currentMarkets) { currentMarkets?.any { each -> !each.isLive } ?: false }
        // For example, [live A, non-live B] makes containsLive, containsNonLive and containsBoth
        // all true. An empty list makes all three false, and these values key the mode state
        // below.
        val containsBoth = remember(containsLive, containsNonLive) { containsLive && containsNonLive }

        // Default to live market if available, otherwise non-live
        var isLive = remember(containsBoth, containsLive) { mutableStateOf(containsBoth || containsLive) }

        // This is rebuilt on every recomposition and keeps only markets in the selected mode whose
        // name is a localized key. For example, in live mode a match holding live A, non-live A
        // and live Z (where Z is not localized) yields only live A.
        var addedMarkets = match?.markets?.filter { each ->
            localizedMarkets.any { it.first == each.marketName && each.isLive == isLive.value }
        }?.map { eachMarket ->
            eachMarket.copy(providers = eachMarket.providers?.filter { each -> isLive.value == eachMarket.isLive })
        } ?: emptyList()

        Column(
            modifier = ComposeUiUtils.screenPadding(ComposeUiUtils.insetsPadding(Modifier.fillMaxSize())),
            horizontalAlignment = alignment
        ) {
            // The add button appears only while no market of the current mode is shown, so it
            // disappears once one is added.
            if (addedMarkets.isEmpty()) {
                Spacer(modifier = Modifier.fillMaxWidth().height(30.dp))
                var title = stringResource(R.string.add_bet_option)
                AppTextButton(
                    modifier = Modifier.fillMaxWidth(0.7f),
                    text = title,
                    textColor = colors.primary,
                    bold = true,
                    borderColor = colors.secondary.copy(alpha = 0.5f),
                    onClick = { showMarketPicker.value = true }
                )
            }

            if (showMarketPicker.value) {
                val localized = localizationManager.getLocalizedMarkets(localizationState!!)
                // This offers only localized markets missing from the current mode, so a name
                // already added as non-live is still offered in live mode. The list is rebuilt
                // from the latest localization state on each recomposition while the picker is
                // open.
                val filtered = localized.filter { eachLocalizedMarket ->
                    val source = match?.markets ?: emptyList()
                    source.none { each -> each.marketName == eachLocalizedMarket.first && each.isLive == isLive.value }
                }

                // Keyed on the isLive state object, not its value, so switching modes reuses the
                // same handler. A chosen market is added to the match (in the selected mode, with no
                // providers yet) and the picker closes.
                val MatchFilterContent3 = remember(isLive, uiState, viewModel) {
                    { chosen: Pair<String, String> ->
                        val current = uiState.value.match
                        // With no match loaded, nothing is added, but the picker still closes.
                        if (current != null) {
                            val added = Market(chosen.first, null, emptyList(), isLive.value)
                            // This reads the match from uiState at click time rather than using
                            // the one captured during composition. A null markets list is treated
                            // as empty before the new market is appended.
                            viewModel.onEvent(MatchUpdateEvent(current.copy(markets = (current.markets ?: emptyList()) + added)))
                        }
                        showMarketPicker.value = false
                    }
                }
                LocalizedMarketList(
                    markets = filtered,
                    onEvent = MatchFilterContent3,
                    onClose = { showMarketPicker.value = false }
                )
            }

            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = alignment
            ) {
                // The mode and picker are passed as their state objects, not their current values,
                // together with the mode-filtered list.
                MatchMarketsBody(addedMarkets, containsBoth, isLive, colors, uiState, viewModel, isDarkTheme, showMarketPicker, context, activity)
            }
        }
    }
}
