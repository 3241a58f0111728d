package unnamed

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.unit.dp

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
     * card over the [background] painter, a progress bar while the state loads and the state's
     * error. The view models are not read here.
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
        val state = stateHolder.value as MatchListState
        ComposeCalls.call(composer) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.fillMaxSize().statusBarsPadding()) {
                if (match != null) {
                    MatchCardKt.matchCard(match, stateHolder as FlowHolder<*>, background, androidx.compose.runtime.currentComposer, 0)
                }
                if (state.isLoading) {
                    androidx.compose.material3.LinearProgressIndicator(modifier = androidx.compose.ui.Modifier.fillMaxWidth())
                }
                state.error?.let { androidx.compose.material3.Text(it, modifier = androidx.compose.ui.Modifier.padding(16.dp)) }
            }
        }
    }
}
