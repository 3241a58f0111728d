package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home's saved filters page (FilterListLambda kind 2): a spinner while [matchFilterViewModel]
 * loads, then the saved filters of FilterDB, each with a delete button ([filterViewModel]); a tap
 * opens the filter in the saved-filter editor below the list (SharedUtilsKt.FilterSheetContent over
 * [matchFilterViewModel]'s FilterState: its options, its name, "+" and save). The navigation controller, the other view models,
 * the states and the changed bits are not read.
 */
object MatchFilterScreen {
    @JvmStatic
    fun render(
        navController: NodeAttachment, selectedState: Any?, filterViewModel: Any?, stateViewModel: Any?, fileImportViewModel: Any?,
        state: Any?, matchFilterViewModel: MatchFilterViewModel, composer: Any?, changed: Int
    ) {
        ComposeCalls.call(Composer2.realOf(composer)) {
            val filterState = matchFilterViewModel.state.value
            if (filterState.isPageLoading) {
                Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                }
            } else {
                SavedFilters(filterViewModel as FilterViewModel, matchFilterViewModel)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun SavedFilters(filterViewModel: FilterViewModel, matchFilterViewModel: MatchFilterViewModel) {
        val selected = matchFilterViewModel.state.value.entity
        val scope = rememberCoroutineScope()
        val deleted = remember { mutableIntStateOf(0) }
        // Read again after a deletion and whenever the edited filter changes (a save stores it under its new name).
        val filters by produceState(emptyList<FilterModelEntity>(), deleted.intValue, selected) {
            value = withContext(Dispatchers.IO) { matchFilterViewModel.repository.filterRepository?.filterDao?.getAllFilters() ?: emptyList() }
        }
        Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.saved_filters))
            if (filters.isEmpty()) Text(stringResource(R.string.no_saved_filter))
            LazyColumn(Modifier.fillMaxWidth().heightIn(max = 240.dp)) {
                items(filters) { filter ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = { matchFilterViewModel.handleAction(MatchFilterAction.FilterEntityChanged(filter)) }, Modifier.weight(1f)) {
                            Text(filter.filterName ?: "")
                        }
                        TextButton(onClick = { scope.launch { filterViewModel.deleteFilter(filter); deleted.intValue++ } }) {
                            Text(stringResource(R.string.delete))
                        }
                    }
                }
            }
            // The editor starts from the chosen filter's name, so it is made again for each filter.
            if (selected != null && filters.any { it.id == selected.id }) {
                key(selected.id) {
                    @Suppress("UNCHECKED_CAST")
                    FilterSheetContent(matchFilterViewModel.state as FlowHolder<Any?>, matchFilterViewModel, Composer2.of(currentComposer), 0)
                }
            }
        }
    }
}
