package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/** The match repository's list screen (ComposeCaseLambda case 2). */
object MatchListScreens {
    /**
     * The [title], a progress bar while the view model loads, and the matches of the
     * [holder]'s UiStateSnapshot, one row each (home - away, score, time). The list is loaded
     * when the screen is first shown. The file import view model is not read here.
     */
    @JvmStatic
    fun screen(
        title: String,
        holder: StateFlowHolder,
        viewModel: MatchListViewModel2,
        fileImportViewModel: FileImportViewModel,
        composer: Composer,
        changed: Int
    ) {
        ComposeCalls.call(composer) {
            LaunchedEffect(viewModel) { viewModel.refreshMatches() }
            val state = holder.value as UiStateSnapshot
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                Text(text = title, modifier = Modifier.padding(16.dp))
                if (state.isLoading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(state.matches) { match -> matchRow(match) }
                }
            }
        }
    }

    /** One match row: home - away, the score when there is one, and the time. */
    @androidx.compose.runtime.Composable
    internal fun matchRow(match: Match) {
        val teams = match.teams
        val score = match.score
        val result = if (score == null) "" else "${score.home ?: "-"}:${score.away ?: "-"}"
        Text(
            text = "${teams?.home ?: ""} - ${teams?.away ?: ""}  $result  ${match.time ?: ""}",
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }
}
