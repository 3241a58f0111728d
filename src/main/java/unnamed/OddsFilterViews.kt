package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/** The filter analysis screen (ComposeCaseLambda case 11). */
object OddsFilterViews {
    /**
     * The matches the odds view model found under its filter (its AnalysisState), with a progress
     * bar while it loads; they are loaded when the screen is first shown. The filter menu and
     * banner view models are not read here.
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
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                if (state.isLoading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(state.matches.filterIsInstance<Match>()) { match -> MatchListScreens.matchRow(match) }
                }
            }
        }
    }
}
