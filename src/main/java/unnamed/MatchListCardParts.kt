package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/** The filtered match list's state: the active filter set and the matches it found. */
data class MatchFilterState(
    @JvmField val filterSet: FilterModel = FilterModel(),
    @JvmField val matches: List<Match> = emptyList()
)

/** What a click on the filtered match list does: opens the match. */
fun interface MatchListActions {
    fun openMatch(match: Match)
}

/** Checks a filter list (see [FilterValidator]): the message to show and whether it passes. */
object FilterChecker {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun check(context: Context, filters: List<*>): Pair<String, Boolean> =
        FilterValidator.validate(context, filters as List<com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption<*>>)
}

/**
 * Kind 0, the card of [MatchListCard]: the matches of the [state]'s MatchFilterState, one row each
 * (a click opens the match through [actions]), while [showMatches] is set; otherwise the message of
 * the filter check. Called as the card's content (column scope, composer, changed).
 */
class MatchCardContent(
    private val colors: AppColors,
    private val state: ScreenState<*>,
    private val showMatches: MutableValue,
    private val context: Context,
    private val listState: LazyListState,
    private val actions: MatchListActions,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 0) throw IllegalStateException("no MatchCardContent kind $kind")
        val filterState = state.value as MatchFilterState
        ComposeCalls.call(composer as Composer) {
            if (showMatches.value as Boolean) {
                LazyColumn(state = listState) {
                    items(filterState.matches) { match ->
                        val teams = match.teams
                        val score = match.score
                        val result = if (score == null) "" else "${score.home ?: "-"}:${score.away ?: "-"}"
                        Text(
                            text = "${teams?.home ?: ""} - ${teams?.away ?: ""}  $result  ${match.time ?: ""}",
                            color = Color(colors.text().toULong()),
                            modifier = Modifier.fillMaxWidth().clickable { actions.openMatch(match) }.padding(horizontal = 16.dp, vertical = 8.dp)
                        )
                    }
                }
            } else {
                Text(
                    text = FilterChecker.check(context, filterState.filterSet.getFilters()).first,
                    color = Color(colors.textSecondary().toULong()),
                    modifier = Modifier.padding(16.dp)
                )
            }
        }
        return Unit
    }
}
