package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box.MatchBoxEntity

/**
 * Where a match is stored: the key of its period store.
 */
object MatchMapper {
    /** The period key of the match's date (yyyy-MM-dd), after the partition strategy in force. */
    @JvmStatic
    fun formatMatchPeriod(match: Match): String =
        PartitionStoreManager.toPeriodKey(checkNotNull(match.matchDate) { "Match date is null" })

    /** The match as its store keeps it (the entity a reminder is set from). */
    @JvmStatic
    fun toEntity(match: Match): MatchBoxEntity = MatchBoxEntity.fromMatch(match)

    /** Modifier.border(width dp, color, shape) (see [Borders]). */
    @JvmStatic
    fun withColor(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long, shape: Any?): WrappedModifier =
        Borders.border(modifier, width, color, shape)
}
