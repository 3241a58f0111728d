package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The daily bulletin's screen (ComposeCaseLambda case 28). */
object ItemViews {
    /**
     * The [title] over today's bulletin: the fetch of the view model is started when the screen is
     * first shown, and the message of the last failed load of the [stateHolder]'s
     * ChartFilterUiState is shown under the title. The file import view model is not read here.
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
            LaunchedEffect(bulletinViewModel) { bulletinViewModel.startFetch() }
            val state = stateHolder.value as ChartFilterUiState
            Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
                Text(text = title, modifier = Modifier.padding(16.dp))
                state.error?.let { error -> Text(text = error, modifier = Modifier.padding(horizontal = 16.dp)) }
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
