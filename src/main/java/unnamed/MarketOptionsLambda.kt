package unnamed

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/**
 * The market dialog's content (id 0): a LazyColumn with one [MarketFilterItem] row per market of
 * [markets] (each a Pair of the market's key and its localized name).
 */
class MarketOptionsLambda(
    private val markets: List<*>,
    private val colors: ThemeColors,
    private val viewModel: OddsAnalysisViewModel,
    private val marketFilter: MatchFilterOption.MarketFilter,
    private val selection: MutableState<*>,
    private val id: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val item = MarketFilterItem(markets, colors, viewModel, marketFilter, selection, id)
        ComposeCalls.call(Composer2.realOf(composer)) {
            LazyColumn {
                items(markets.size) { index ->
                    item.invoke(LazyItemScope2.of(this), index, Composer2.of(currentComposer), 0)
                }
            }
        }
        return Unit
    }
}
