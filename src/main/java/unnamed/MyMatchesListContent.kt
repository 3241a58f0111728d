package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.veldelix.analizmakinesi.features_am.domain.models.matches.LocalizationManager
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * The my-matches list (AnalysisScreen kind 0): for each league of [matchesByLeague], in its order, the
 * league's heading ([CategoryItemContent]) and its match cards (keyed as the bulletin rows are, see
 * [KeyProvider]); a card opens its match itself, its star saves the match as a favourite or not.
 * Called with the real LazyListScope.
 */
class MyMatchesListContent(
    private val matchesByLeague: Map<*, *>,
    private val uiState: Any?,
    private val localizationManager: LocalizationManager,
    private val localizationState: LocalizationManager.State?,
    private val extraState: Any?,
    private val filterViewModel: FilterViewModel,
    private val searchViewModel: SearchViewModel,
    private val adBannerViewModel: AdBannerViewModel
) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val keys = KeyProvider(28)
        // The star saves the match with its favourite flag flipped (MatchListContent2 kind 1's card).
        val onFavorite = MatchCallback { match -> MatchFavoriteAction(match as Match, MatchCallback { searchViewModel.saveMatch(it as Match) }, 0).invoke() }
        for ((league, items) in matchesByLeague) {
            val heading = CategoryItemContent(league?.toString() ?: "", localizationManager, localizationState, 1)
            list.item { heading.invoke(this, currentComposer, 0) }
            val matches = items as List<*>
            list.items(matches.size, key = { index -> keys.invoke(matches[index])!! }) { index ->
                MatchUiHelpers.MatchCard(
                    matches[index] as Match, true, MatchCardMode.MY_MATCHES, false, false, null, null, null, null, null, onFavorite,
                    Composer2.of(currentComposer), 0, 0, 992
                )
            }
        }
        return Unit
    }
}

/** A card's match callback. */
private class MatchCallback(private val block: (Any?) -> Any?) : Callback {
    override fun invoke(match: Any?): Any? = block(match)
}
