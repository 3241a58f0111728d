package unnamed

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market

/**
 * The market rows of a match's form: a live / upcoming switch when the match has both kinds, one card
 * per market (its providers and their odds, and a delete button that takes the market off the match),
 * then a button opening the market picker.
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
        OutlinedCard(Modifier.fillMaxWidth().padding(horizontal = 8.dp), border = BorderStroke(1.dp, colors.secondary.copy(alpha = 0.5f))) {
            Column(Modifier.padding(12.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(market.marketName ?: "", Modifier.weight(1f), color = colors.primary, fontWeight = FontWeight.Bold)
                    TextButton(onClick = {
                        val match = uiState.value.match
                        if (match != null) {
                            val left = match.markets?.filterNot { it.marketName == market.marketName && it.isLive == market.isLive }
                            viewModel.onEvent(MatchUpdateEvent(match.copy(markets = left)))
                        }
                    }) {
                        Text(stringResource(R.string.delete_bet_option), color = colors.secondary)
                    }
                }
                market.providers?.forEach { provider ->
                    Text(provider.providerName ?: "", fontWeight = FontWeight.Bold)
                    Text(provider.odds?.joinToString("   ") { "${it.outcome ?: ""}: ${it.value ?: ""}" } ?: "")
                }
            }
        }
    }
    if (markets.isNotEmpty()) {
        item {
            TextButton(onClick = { showMarketPicker.value = true }) {
                Text(stringResource(R.string.add_bet_option), color = colors.primary, fontWeight = FontWeight.Bold)
            }
        }
    }
}
