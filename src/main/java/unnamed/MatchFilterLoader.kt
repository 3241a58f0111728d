/*
 * Loads earlier matches for the match held in the view model's UI state. It raises the loading
 * flag, reads both team names, builds a filter from the home team and the match date, and collects
 * the repository's match stream into a collector on the same view model. A missing team name or
 * any failure clears the flag and stores an error message, while cancellation is passed on.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterBuilder
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.OrderField
import com.veldelix.analizmakinesi.features_am.domain.models.filters.SortDirection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class MatchFilterLoader(
    private val viewModel: OddsAnalysisViewModel2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val appContext = viewModel.localizedContext
        val stateFlow = viewModel.uiState
        try {
            // The loading flag is raised before validation, so each early exit below must lower it
            // again.
            stateFlow.value = stateFlow.value.copy(
                isLoading = true
            )

            val match = stateFlow.value.match
            // A null match or null teams give an empty name, which the check below treats as
            // missing.
            val homeTeam = match?.teams?.home ?: ""
            val awayTeam = match?.teams?.away ?: ""

            if (homeTeam.isEmpty() || awayTeam.isEmpty()) {
                stateFlow.value = stateFlow.value.copy(
                    isLoading = false,
                    errorMessage = appContext.getString(R.string.team_info_not_found)
                )
                return
            }

            // Only the home team name goes into the past-matches filter. Matches on this match's
            // date are excluded, and results are ordered newest date first, then by league time
            // descending.
            val filter = FilterBuilder()
                .addFilter(
                    MatchFilterOption.PastMatchesFilter(
                        homeTeam,
                        "",
                        false,
                        true
                    )
                )
                .addFilter(MatchFilterOption.MatchTypeFilter(MatchType.NON_USER_CREATED_OR_CLONED))
                .addFilter(MatchFilterOption.MatchDateExcludeFilter(stateFlow.value.match?.matchDate ?: ""))
                .addFilter(MatchFilterOption.OrderBy(OrderField.MATCH_DATE, SortDirection.DESC))
                .addFilter(MatchFilterOption.OrderBy(OrderField.LEAGUE_TIME, SortDirection.DESC))
                .build()

            // The call takes the filter, a callback and the view model's recent match count.
            // Collecting the returned flow suspends until the stream ends.
            viewModel.matchRepository.streamMatches(
                filter,
                OddsAnalysisCallback(viewModel, 7),
                viewModel.recentMatchCount
            ).collect(OddsAnalysisCollector(viewModel, 3))

        } catch (e: CancellationException) {
            // Cancellation is rethrown so it stops the coroutine instead of turning into an error
            // message.
            throw e
        } catch (e: Exception) {
            // A null exception message falls back to the generic unknown-error string.
            stateFlow.value = stateFlow.value.copy(
                isLoading = false,
                errorMessage = e.message ?: appContext.getString(R.string.error_unknown)
            )
        }
    }
}
