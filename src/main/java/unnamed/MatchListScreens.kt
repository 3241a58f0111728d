package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/** The match repository's list screen (ComposeCaseLambda case 2). */
object MatchListScreens {
    /**
     * The [title], a search field, a progress bar while the view model loads, and the matches of
     * the [holder]'s UiStateSnapshot (of the period the pager row selects), one row each (home - away, score, time), with a button for the
     * next page after a full page. The list is loaded when the screen is first shown. The file import view model is not read here.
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
                // The period pager (oldest first): previous and next select the earlier or later period's store.
                val periods = state.partitions.map { it.id }.reversed()
                PageSelector.render(periods.indexOf(state.selectedPartition) + 1, periods.size, state.selectedPartition, false, periods, null, 0f, 0, 0f, 0f, PageCallback2(viewModel, 1), PageCallback2(viewModel, 2), Composer2.of(currentComposer), 0, 968)
                // The search text goes to the view model, which reloads once typing pauses; an
                // emptied field closes the search.
                OutlinedTextField(
                    value = state.searchText,
                    onValueChange = { text ->
                        viewModel.onAction(SearchToggled(text.isNotEmpty()))
                        viewModel.onAction(SearchTextChanged(text))
                    },
                    label = { Text(stringResource(R.string.search)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                )
                if (state.isLoading) {
                    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                }
                if (!state.isLoading && state.matches.isEmpty() && state.searchText.isNotEmpty()) {
                    Text(stringResource(R.string.no_matches_found), modifier = Modifier.padding(16.dp))
                }
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(state.matches) { match -> matchRow(match) }
                    // A full last page may have more after it: the next page is appended.
                    if (state.matches.isNotEmpty() && state.matches.size % 30 == 0) {
                        item {
                            TextButton(onClick = { viewModel.onAction(LoadPage(state.currentPage + 1)) }) {
                                Text(stringResource(R.string.more_matches))
                            }
                        }
                    }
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
