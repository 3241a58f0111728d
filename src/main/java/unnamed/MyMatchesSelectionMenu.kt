package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * My matches' selection menu ([ComposeUiUtils.SelectionMenu]: select all, delete, close) over the
 * listed matches, as the first commit's saved-match menus join it to FilterViewModel's selection:
 * select all selects every listed match (ActionRunner 21), delete deletes the selected ones
 * (FilterApplyAction, FilterMatchesCoroutine2 kind 1) and then lists the matches again, close
 * empties the selection.
 */
@Composable
fun MyMatchesSelectionMenu(matches: List<*>, filterViewModel: FilterViewModel, searchViewModel: SearchViewModel) {
    val scope = rememberCoroutineScope()
    val selection = filterViewModel.listState.value
    val onSelectAll = ActionRunner(scope, matches, filterViewModel.listState, filterViewModel, 21)
    val onDelete = SelectionAction {
        @Suppress("UNCHECKED_CAST")
        filterViewModel.onEvent(MatchDetailsState3(matches as List<Match>, selection.selectedIds, SelectionAction {
            filterViewModel.onEvent(ClearAction)
            searchViewModel.restartSearch()
        }))
    }
    val onClose = SelectionAction { filterViewModel.onEvent(ClearAction) }
    val allSelected = selection.selectedIds.isNotEmpty() && selection.selectedIds.size == matches.size
    ComposeUiUtils.SelectionMenu(null, onSelectAll, onDelete, onClose, true, allSelected, 0f, 0L, Composer2.of(currentComposer), 0)
}

/** A menu button's action. */
private class SelectionAction(private val action: () -> Unit) : ClickCallback {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}
