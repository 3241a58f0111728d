package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.matches.rememberLocalizationManager

/**
 * The outcome sheet of the market filter row: a bottom sheet listing the outcomes of [filter]'s
 * market; a click puts the outcome's original name into [filter] through [viewModel]'s filter events
 * and closes the sheet, a dismiss closes it. The composer's masks are not read.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun MatchFilterSheet(viewModel: Any?, filter: MatchFilterOption.MarketFilter, visible: Any?, composer: Any?, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val visibleState = visible as MutableState<Any?>
    ComposeCalls.call(Composer2.realOf(composer)) {
        val (localizationManager, localizationState) = rememberLocalizationManager()
        ModalBottomSheet(onDismissRequest = { visibleState.value = false }) {
            Text(stringResource(R.string.select_bet_option), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            LazyColumn {
                items(localizationState?.let { localizationManager.getOutcomesForMarket(it, filter.marketName) }.orEmpty()) { outcome ->
                    Text(
                        outcome.second,
                        Modifier.fillMaxWidth().clickable {
                            FilterOptionEvents.replace(viewModel, filter, filter.copy(outcome = outcome.first))
                            visibleState.value = false
                        }.padding(horizontal = 16.dp, vertical = 10.dp)
                    )
                }
            }
        }
    }
}
