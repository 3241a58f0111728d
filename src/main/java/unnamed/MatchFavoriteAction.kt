/*
 * Click handler that reports a match to onResult. Kinds 0 and 1 report a copy with isFavorite
 * flipped. Any other kind, including the 2 set by the secondary constructor, reports the match
 * unchanged.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

class MatchFavoriteAction(
    private val match: Match,
    private val onResult: Callback,
    private val kind: Int
) : ClickCallback {

    constructor(onResult: Callback, match: Match) : this(match, onResult, 2)

    override fun invoke() {
        when (kind) {
            0 -> {
                onResult(match.copy(isFavorite = !match.isFavorite))
            }
            1 -> {
                onResult(match.copy(isFavorite = !match.isFavorite))
            }
            else -> {
                onResult(match)
            }
        }
    }
}
