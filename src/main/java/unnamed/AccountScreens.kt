package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The account page and the odds list of ComposeCaseLambda cases 8 and 21. */
object AccountScreens {
    /** The account of [accountViewModel]'s AccountState: its name, e-mail and phone. The two holders are not read. */
    @JvmStatic
    fun accountContent(changed: Int, accountViewModel: AccountViewModel, composer: Composer, holder: MutableValueHolder, stateHolder: StateFlowHolder) {
        val state = accountViewModel.state
        ComposeCalls.call(composer) {
            val account = state.value
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(account.account)
                Text(account.email)
                Text(account.phone)
            }
        }
    }

    /** The matches of [viewModel]'s list state, one row each (home - away, time). The banner view model is not read. */
    @JvmStatic
    fun oddsContent(stateHolder: StateFlowHolder, viewModel: OddsAnalysisViewModel2, bannerViewModel: AdBannerViewModel, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            val matches = viewModel.uiState.value.filteredMatches
            LazyColumn(Modifier.fillMaxSize()) {
                items(matches) { match ->
                    Text(
                        "${match.teams?.home ?: ""} - ${match.teams?.away ?: ""}  ${match.time ?: ""}",
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                }
            }
        }
    }
}

/** The match card (ComposeCaseLambda case 17), see [MatchCardKt.matchCard]. */
object MatchCards {
    @JvmStatic
    fun matchCard(match: com.veldelix.analizmakinesi.features_am.domain.models.matches.Match, stateHolder: StateFlowHolder, background: CardBackground,
        composer: Composer, changed: Int) = MatchCardKt.matchCard(match, stateHolder as FlowHolder<*>, background, composer, changed)
}
