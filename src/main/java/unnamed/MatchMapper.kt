package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * Where a match is stored: the key of its period store.
 */
object MatchMapper {
    /** The period key of the match's date, after the partition strategy in force. */
    @JvmStatic
    fun formatMatchPeriod(match: Match): String = AbstractBarcodeWriter.formatMatchPeriod(match)
}
