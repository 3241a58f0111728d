package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The weekly bulletin view model's (MatchListViewModel3) tag jobs. Kind 19 (started in init) waits
 * for the state to be quiet for 400 ms and reloads the list when the tag has changed (a search
 * text loads its own list, SearchSubmitEvent); kind 20 puts the picked tag (a FavoriteToggleEvent)
 * into the state from page 1, which that watcher then loads.
 */
class SharedCoroutineBlock(
    private val viewModel: MatchListViewModel3,
    private val event: Any?,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> snapshotFlow<WeeklyBulletinState> { viewModel._uiState.value }
                .debounce(400)
                .distinctUntilChanged { old, new ->
                    old.selectedTag == new.selectedTag
                }
                .collectLatest { state ->
                    if (state.selectedTag != null) {
                        viewModel.reloadMatches()
                    }
                }
            20 -> {
                val picked = event as FavoriteToggleEvent
                viewModel._uiState.value = viewModel._uiState.value.copy(selectedTag = picked.value, currentPage = 1)
            }
            else -> throw IllegalStateException("SharedCoroutineBlock has no kind $kind")
        }
    }
}
