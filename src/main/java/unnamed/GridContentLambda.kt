package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/**
 * The items of the lists FeatureListContent cases 2 to 4 draw (kinds 5, 6 and 7), called with the
 * LazyListScope. Kind 5 is the filter analysis screen's filter panel: one editor row per filter of
 * the analysis state ([state], AnalysisState), each the row written for [viewModel]
 * (OddsAnalysisViewModel) and the filter's kind; [items] is not read. The compiled bodies of kinds 6
 * and 7 are not in the first commit.
 */
class GridContentLambda(
    private val items: List<*>,
    private val colors: ThemeColors,
    private val context: Context,
    private val state: Any?,
    private val viewModel: Any?,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        if (kind != 5) throw IllegalStateException("no GridContentLambda kind $kind: its compiled form is not in the first commit")
        val holder = state as MutableStateBox
        val odds = viewModel as OddsAnalysisViewModel
        (scope as LazyListScope).items((holder.value as AnalysisState).filterStore.filters) { filter ->
            val composer = Composer2.of(currentComposer)
            when (filter) {
                is MatchFilterOption.MarketFilter -> MarketFilterComposables.MarketFilterRow(filter, holder, odds, filter, composer, 0)
                is MatchFilterOption.CodeFilter -> FilterComposables.renderCodeFilter(filter, holder, odds, filter, composer, 0)
                is MatchFilterOption.MatchDateRange -> DateRangeFilterKt.DateRangeFilter(filter, holder, odds, filter, composer, 0)
                is MatchFilterOption.ProviderFilter -> FilterComposables.ProviderFilterItem(filter, holder, odds, filter, composer, 0)
                is MatchFilterOption.ScoreFilter -> ScoreFilterComposables.EditScoreFilter(filter, holder, odds, filter, composer, 0)
                is MatchFilterOption.LeagueTimeFilter -> LeagueTimeFilterKt2.renderLeagueTimeFilter(filter, holder, odds, filter, composer, 0)
                is MatchFilterOption.LeagueFilter -> LeagueFilterRenderer.leagueFilterItem(filter, holder, odds, filter, composer, 0)
                is MatchFilterOption.MatchStatus -> MatchFilterContent.StatusFilterSection(filter, holder, odds, filter, composer, 0)
                else -> Unit
            }
        }
    }
}
