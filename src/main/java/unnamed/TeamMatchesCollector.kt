/*
 * Collects a team's data from the repository's ObjectBoxSync source into the odds view model. Mode
 * 0 uses the home team and any other mode the away team. The team is wrapped in a CoroutineWorker2
 * flow, which feeds a MatchStateCollector. If the chosen team is null, nothing is collected.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class TeamMatchesCollector(
    @JvmField val teams: Teams,
    @JvmField val owner: OddsAnalysisViewModel,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                val home = teams.home
                if (home != null) {
                    // The cast throws ClassCastException if the repository's source is of another
                    // type.
                    val source = owner.repository.source as ObjectBoxSync
                    val flow = flow(CoroutineWorker2(source, home, null, 21))
                    // Home uses collector tag 8 and away uses 9; apart from the team and this tag,
                    // the branches are identical.
                    val collector = MatchStateCollector(owner, 8)
                    // collect suspends until the flow completes, so this block stays active as
                    // long as the flow keeps emitting.
                    flow.collect(collector)
                }
            }
            else -> {
                val away = teams.away
                if (away != null) {
                    val source = owner.repository.source as ObjectBoxSync
                    val flow = flow(CoroutineWorker2(source, away, null, 21))
                    val collector = MatchStateCollector(owner, 9)
                    flow.collect(collector)
                }
            }
        }
    }
}
