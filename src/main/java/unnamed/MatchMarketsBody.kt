/*
 * Adds the list items of a match form's markets. A centred live / upcoming switch that writes
 * isLive comes first, then one outlined card per market, then a button that sets showMarketPicker.
 * Each card keeps its own remembered editor states and looks up the localized outcomes for its
 * market name. It passes these to MarketDetailsContent together with the shared isLive flag, the
 * form's state flow and the view model.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.rememberLocalizationManager

/**
 * The market rows of a match's form: a live / upcoming switch when the match has both kinds, one card
 * per market (MarketDetailsContent: its code, live switch and delete icon, its providers with their
 * odds, and the editor that adds or changes a provider), then a button opening the market picker.
 */
fun LazyListScope.MatchMarketsBody(
    markets: List<Market>,
    containsBoth: Boolean,
    isLive: MutableState<Boolean>,
    colors: ThemeColors,
    uiState: FlowHolder<MatchFormState>,
    viewModel: MatchFormViewModel,
    isDarkTheme: Boolean,
    showMarketPicker: MutableState<Boolean>,
    context: Context,
    activity: Activity?
) {
    // The switch appears only when both kinds exist. Each label is drawn in the primary colour
    // when it matches the current isLive value, and in the secondary colour otherwise.
    if (containsBoth) {
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                TextButton(onClick = { isLive.value = true }) {
                    Text(stringResource(R.string.live), color = if (isLive.value) colors.primary else colors.secondary)
                }
                TextButton(onClick = { isLive.value = false }) {
                    Text(stringResource(R.string.upcoming), color = if (!isLive.value) colors.primary else colors.secondary)
                }
            }
        }
    }
    items(markets) { market ->
        // The card's editor states (see MarketDetailsParts.kt), one set per market.
        val states = remember(market.marketName, market.isLive) {
            // The initial values, in order, are a false flag, two nulls, an empty string map, an
            // empty string, and a text field seeded with the market id (blank when the id is
            // null). The call below passes them by position 0 to 5, so reordering this list
            // changes which editor slot each state feeds. Changing the market's name or live flag
            // resets them all.
            listOf(false, null, null, emptyMap<String, String>(), "", TextFieldValueBox(market.marketId ?: "", 0L, 2))
                .map { MutableStateBox.of(mutableStateOf(it)) }
        }
        val (localizationManager, localizationState) = rememberLocalizationManager()
        // The !! throws when the localization state is null. A null market name looks up the
        // outcomes for an empty name.
        val outcomes = localizationManager.getOutcomesForMarket(localizationState!!, market.marketName ?: "").toMap()
        val scope = rememberCoroutineScope()
        OutlinedCard(Modifier.fillMaxWidth().padding(horizontal = 8.dp), border = BorderStroke(1.dp, colors.secondary.copy(alpha = 0.5f))) {
            // The same isLive box is passed as both mode arguments, so the card reads and writes
            // the list's shared live flag, the one the switch above changes.
            val mode = MutableStateBox.of(isLive)
            MarketDetailsContent(
                colors, market, states[0], localizationManager, localizationState, states[5], MutableStateBox.of(uiState as State<*>),
                viewModel, mode, mode, context, true, outcomes, EventHandlers(context), states[1], states[2], states[3], states[4],
                scope, ProviderNamesKt.builtInProviderIds()
            ).invoke(Composer2.of(currentComposer), 0)
        }
    }
    // The add button is shown only when at least one market is listed. With an empty list, nothing
    // here opens the picker.
    if (markets.isNotEmpty()) {
        item {
            TextButton(onClick = { showMarketPicker.value = true }) {
                Text(stringResource(R.string.add_bet_option), color = colors.primary, fontWeight = FontWeight.Bold)
            }
        }
    }
}
