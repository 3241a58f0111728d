package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption

/**
 * The saved-filter editor's market sheet content (id 0, MarketFilterKt.showMarketFilterSheet): one
 * row per market of [markets] (each a Pair of the market's key and its localized name); a click puts
 * the market into [marketFilter] and closes the sheet ([MarketOptionClick]).
 */
class MarketFilterContent(
    private val markets: List<*>,
    private val colors: ThemeColors,
    private val viewModel: Any?,
    private val marketFilter: MatchFilterOption.MarketFilter,
    private val visible: Any?,
    private val id: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (id != 0) throw IllegalStateException("no MarketFilterContent $id")
        ComposeCalls.call(Composer2.realOf(composer)) {
            LazyColumn {
                items(markets.filterIsInstance<Pair<*, *>>()) { market ->
                    Text(
                        market.second.toString(),
                        Modifier.fillMaxWidth().clickable { MarketOptionClick(viewModel, marketFilter, market.first.toString(), visible).invoke() }
                            .padding(horizontal = 16.dp, vertical = 10.dp),
                        color = Color(colors.textColor().toULong())
                    )
                }
            }
        }
        return Unit
    }
}
