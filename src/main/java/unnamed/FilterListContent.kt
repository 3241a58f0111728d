package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/**
 * The list of the saved-filter editor ([FilterSheetContent], kind 4): the sheet's list state, its
 * display rows (one a filter option), colours, context, state and view model. Each row tells its
 * option and removes it from the edited filter ([MatchFilterViewModel]'s FilterOptionRemoved). Called
 * as a box's content (scope, composer, changed).
 */
class FilterListContent(
    private val listState: Any?,
    private val displayList: List<*>,
    private val colors: Any?,
    private val context: Any?,
    private val state: Any?,
    private val viewModel: Any?,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 4) throw IllegalStateException("FilterListContent kind $kind has no body")
        ComposeCalls.call(Composer2.realOf(composer)) {
            LazyColumn(Modifier.fillMaxWidth(), state = listState as LazyListState) {
                items(displayList) { option ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(FilterSummaries.describe(context as Context, option), Modifier.weight(1f))
                        TextButton(onClick = { (viewModel as MatchFilterViewModel).handleAction(MatchFilterAction.FilterOptionRemoved(option as MatchFilterOption<*>)) }) {
                            Text(stringResource(R.string.delete))
                        }
                    }
                }
            }
        }
        return Unit
    }
}
