package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match

/**
 * Where a match is stored: the key of its period store.
 */
object MatchMapper {
    /** The period key of the match's date (yyyy-MM-dd), after the partition strategy in force. */
    @JvmStatic
    fun formatMatchPeriod(match: Match): String =
        PartitionStoreManager.toPeriodKey(checkNotNull(match.matchDate) { "Match date is null" })

    /** Modifier.border(width dp, color, shape) (see [Borders]). */
    @JvmStatic
    fun withColor(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long, shape: Any?): WrappedModifier =
        Borders.border(modifier, width, color, shape)
}
