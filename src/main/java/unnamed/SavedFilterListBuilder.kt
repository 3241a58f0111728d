package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModelEntity

/**
 * The saved-filter list of [SavedFiltersContent] (its kinds 4 and default), called with the real
 * LazyListScope. Kind 2: the odds analysis's [AnalysisState.savedFilters], one row a filter with its
 * name; a tap selects it in the [OddsAnalysisViewModel] ([SetFilterModelEvent]). Kind 1 (the match
 * detail's savedFilterLists with an [OddsAnalysisViewModel2]) has no body: that view model has no
 * event that applies a saved filter.
 */
class SavedFilterListBuilder(
    private val kind: Int,
    private val state: FlowHolder<*>,
    private val colors: ThemeColors,
    private val viewModel: Any?,
    private val context: Context,
    private val flag: Boolean
) : Callback {
    override fun invoke(scope: Any?): Any? {
        if (kind != 2) throw IllegalStateException("SavedFilterListBuilder kind $kind has no body")
        val list = scope as LazyListScope
        val filters = (state.value as AnalysisState).savedFilters
        list.items(filters.size) { index ->
            val filter = filters[index] as FilterModelEntity
            Text(
                filter.filterName ?: "",
                color = Color(colors.titleText().toULong()),
                modifier = Modifier.fillMaxWidth()
                    .background(Color(colors.headerBackground().toULong()), RoundedCornerShape(8.dp))
                    .clickable { (viewModel as OddsAnalysisViewModel).onEvent(SetFilterModelEvent(filter)) }
                    .padding(12.dp)
            )
        }
        return Unit
    }
}
