package unnamed

import androidx.compose.runtime.MutableState
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.matches.rememberLocalizationManager

/** The market picker of the code filter row. */
object FilterTypeRows {
    /**
     * The market dialog ([LocalizedMarketList]) over the localized markets; a pick puts the market's
     * original name into [filter] through [viewModel]'s filter events and closes the dialog, a
     * dismiss closes it. The composer's masks are not read.
     */
    @JvmStatic
    fun renderFilterTypes(viewModel: Any?, filter: MatchFilterOption.CodeFilter, visible: Any?, composer: Any?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val visibleState = visible as MutableState<Any?>
        ComposeCalls.call(Composer2.realOf(composer)) {
            val (localizationManager, localizationState) = rememberLocalizationManager()
            LocalizedMarketList(
                localizationState?.let { localizationManager.getLocalizedMarkets(it) }.orEmpty(),
                { market ->
                    FilterOptionEvents.replace(viewModel, filter, filter.copy(marketName = market.first))
                    visibleState.value = false
                },
                { visibleState.value = false }
            )
        }
    }
}
