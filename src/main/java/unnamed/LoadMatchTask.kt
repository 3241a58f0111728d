package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the match to edit (matchId in the partition's store) into MatchFormViewModel's form:
 * the match and its team, score, league, date and time texts. A match not found leaves the form blank.
 */
class LoadMatchTask(
    private val viewModel: MatchFormViewModel,
    private val matchId: Long,
    private val partition: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val match = viewModel.matchRepository.getMatch(matchId, partition) ?: return
        withContext(Dispatchers.Main) {
            val state = viewModel.uiState
            state.value = state.value.copy(
                match = match,
                homeTeam = match.teams?.home ?: "",
                awayTeam = match.teams?.away ?: "",
                league = match.leagueInfo?.leagueTitle ?: "",
                homeScore = match.score?.home?.toString() ?: "",
                awayScore = match.score?.away?.toString() ?: "",
                firstHalfHome = match.score?.firstHalfHome?.toString() ?: "",
                firstHalfAway = match.score?.firstHalfAway?.toString() ?: "",
                date = match.matchDate ?: "",
                time = match.time ?: "",
                status = match.status,
            )
        }
    }
}

/** MatchFormViewModel under the name CoroutineTaskLauncher's save casts to. */
typealias MatchDetailViewModel = MatchFormViewModel
