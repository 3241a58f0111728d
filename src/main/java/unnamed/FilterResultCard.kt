package unnamed

/**
 * The card of one match with its filter result that [SavedFiltersContent] kind 0 draws (the
 * show-results callback, modifier, a flag, the [MatchWithFilterResult] and the select handler).
 * No file builds that kind, so no body of the card was kept.
 */
object FilterResultCard {
    @JvmStatic
    fun render(onShowMatchResults: Any?, modifier: Any?, flag: Boolean, matchWithFilterResult: MatchWithFilterResult?, onSelect: Any?, composer: Any?, changed: Int) {
        throw IllegalStateException("FilterResultCard has no body")
    }
}
