package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market

/**
 * The market form row [SavedFiltersContent] kind 2 draws (market, shared and form view models,
 * the admin flag and the select-mode state). No file builds that kind, so no body of the row was
 * kept.
 */
object MarketFormRow {
    @JvmStatic
    fun render(market: Market, matchSharedViewModel: Any?, matchFormViewModel: Any?, isAdmin: Boolean, isSelectMode: Any?, composer: Any?, changed: Int) {
        throw IllegalStateException("MarketFormRow has no body")
    }
}
