package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Market

/** A market's checkbox change (FeatureListContent case 5): the store keeps the new checked state under [key]. */
class MarketToggleLambda(
    private val market: Market,
    private val filterStore: MatchFilterStore,
    private val key: String,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(checked: Any?) {
        filterStore[key] = checked as Boolean
    }
}
