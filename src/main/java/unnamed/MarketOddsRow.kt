package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * The market odds row [SavedFiltersContent] kind 1 draws (match, market, a flag, the shared view
 * model and the view model that opens the match). No file builds that kind, so no body of the row
 * was kept.
 */
object MarketOddsRow {
    @JvmStatic
    fun render(match: Match, market: Market, flag: Boolean, matchSharedViewModel: Any?, onNavigateToMatch: Any?, composer: Any?, changed: Int) {
        throw IllegalStateException("MarketOddsRow has no body")
    }
}
