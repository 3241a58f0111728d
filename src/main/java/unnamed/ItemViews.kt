package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.matches.rememberLocalizationManager

/** The daily bulletin's screen (ComposeCaseLambda case 28). */
object ItemViews {
    /**
     * Today's bulletin list: the compiled bulletin list (NavGraphBuilderLambda case 4: the heading, the
     * matches by league with their headings, and an ad after the second league for a free user) over
     * the [stateHolder]'s ChartFilterUiState. The view model starts its own fetch; the heading names the
     * daily bulletin itself, so [title] and the file import view model are not read here. Above the
     * list, the search field narrows it to the matches that match the text typed.
     */
    @JvmStatic
    fun bulletinScreen(
        title: String,
        stateHolder: StateFlowHolder,
        bulletinViewModel: MatchListViewModel4,
        fileImportViewModel: FileImportViewModel,
        composer: Composer,
        changed: Int
    ) {
        ComposeCalls.call(composer) {
            val adBannerViewModel: AdBannerViewModel = hiltViewModel()
            val colors = LocalAppColors.colors.current
            val (localizationManager, localizationState) = rememberLocalizationManager()
            val matches = (stateHolder.value as ChartFilterUiState).matches
            val matchesByLeague = remember(matches) {
                matches.groupByTo(LinkedHashMap()) { it.leagueInfo?.leagueTitle ?: "" }
            }
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                // The search text goes to the view model, which lists today's matches that match it;
                // an emptied field lists them all again.
                OutlinedTextField(
                    value = (stateHolder.value as ChartFilterUiState).query,
                    onValueChange = { text ->
                        bulletinViewModel.onEvent(FiltersEvent.SearchQuery(text))
                        bulletinViewModel.onEvent(FiltersEvent.QueryChangedEvent)
                    },
                    label = { Text(stringResource(R.string.search)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                )
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    NavGraphBuilderLambda(
                        matchesByLeague, stateHolder as FlowHolder<*>, colors, localizationManager, localizationState,
                        bulletinViewModel, adBannerViewModel, 4
                    ).invoke(this)
                }
            }
        }
    }

    /**
     * A navigation destination's content (ComposeCaseLambda case 19): [entry] is the view model
     * store, lifecycle and saved state owner of [content], whose saveable state [stateHolder] (the
     * SaveableStateHolder under its name) keeps under the entry's id.
     */
    @JvmStatic
    fun itemContent(entry: ItemRef, stateHolder: ResultCallback, content: ItemSelectionHandler, composer: Composer, changed: Int) {
        ComposeCalls.call(composer) {
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides entry,
                androidx.lifecycle.compose.LocalLifecycleOwner provides entry,
                androidx.compose.ui.platform.LocalSavedStateRegistryOwner provides entry
            ) {
                stateHolder.deliver(entry.id, content, Composer2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}
