package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/**
 * The leagues as a lazy list's content (kinds 13 to 15, the same list for three filter screens): one
 * row per league of [leagues] (original name, localized name), showing the localized name; a click
 * puts the original name into [filter] through [viewModel]'s filter events, as [LeaguePickerDialog]
 * does, and closes the list ([expanded] becomes false).
 */
class FilterCallback(
    private val leagues: List<*>,
    private val colors: AppColors,
    private val viewModel: Any?,
    private val filter: MatchFilterOption.LeagueFilter,
    private val expanded: Any?,
    private val kind: Int
) : BooleanActionFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        (p1 as LazyListScope).items(leagues) { item ->
            val league = item as Pair<*, *>
            Text(
                league.second.toString(),
                Modifier.fillMaxWidth()
                    .clickable {
                        FilterOptionEvents.replace(viewModel, filter, filter.copy(leagueTitle = league.first as String))
                        (expanded as MutableState<Any?>).value = false
                    }
                    .padding(vertical = 10.dp),
                color = Color(colors.textColor().toULong()),
                fontSize = 16.sp
            )
        }
        return Unit
    }
}
