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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.R

/**
 * The saved-filter editor (FilterListLambda kind 2), over [matchFilterViewModel]'s FilterState: a
 * spinner while the filter loads, then the filter's options, each with a remove button, and the
 * name under which save stores the filter (MatchFilterAction.FilterEntitySaved); back leaves the
 * editor. The other view models, the states and the changed bits are not read.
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
                MatchFilterEditor(navController, matchFilterViewModel)
            }
        }
    }

    @androidx.compose.runtime.Composable
    private fun MatchFilterEditor(navController: NodeAttachment, matchFilterViewModel: MatchFilterViewModel) {
        val filterState = matchFilterViewModel.state.value
        val name = rememberSaveable { mutableStateOf("") }
        Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            LazyColumn(Modifier.weight(1f)) {
                items(filterState.model.getFilters()) { option ->
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                        Text(FilterSummaries.describe(option), Modifier.weight(1f))
                        TextButton(onClick = { FilterOptionEvents.remove(matchFilterViewModel, option) }) {
                            Text(stringResource(R.string.delete))
                        }
                    }
                }
            }
            OutlinedTextField(value = name.value, onValueChange = { name.value = it }, modifier = Modifier.fillMaxWidth(), singleLine = true)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = { navController.navigateBack() }) { Text(stringResource(R.string.cancel)) }
                TextButton(
                    onClick = { matchFilterViewModel.handleAction(MatchFilterAction.FilterEntitySaved(name.value.trim())) },
                    enabled = name.value.isNotBlank()
                ) { Text(stringResource(R.string.save)) }
            }
        }
    }
}
