package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterBuilder
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.OrderField
import com.veldelix.analizmakinesi.features_am.domain.models.filters.SortDirection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads recent head-to-head matches between the two teams in the current match. It sets the
 * loading flag and builds a filter for both team names that keeps only non-user-created or cloned
 * matches and leaves out the current match date. The filter sorts by match date, then by league
 * time, both descending. Up to recentMatchCount matches are streamed into MatchStreamCollector. If
 * either team name is missing, it shows a not-found error and clears the flag.
 */
class TeamInfoLoader(val viewModel: OddsAnalysisViewModel2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = viewModel.localizedContext
        try {
            viewModel.uiState.value = viewModel.uiState.value.copy(isLoadingTeamInfo = true)

            // Load past matches of the two teams
            val home = viewModel.uiState.value.match?.teams?.home ?: ""
            // A missing match or team becomes an empty string, so both names must be non-empty to
            // run the query.
            val away = viewModel.uiState.value.match?.teams?.away ?: ""
            if (home.isNotEmpty() && away.isNotEmpty()) {
                // Exclude the current match date
                val currentMatchDate = viewModel.uiState.value.match?.matchDate ?: ""
                val recentFilter = FilterBuilder()
                    .addFilter(MatchFilterOption.PastMatchesFilter(teamName1 = home, teamName2 = away))
                    .addFilter(
                        MatchFilterOption.MatchTypeFilter(
                            matchType = MatchType.NON_USER_CREATED_OR_CLONED
                        )
                    )
                    .addFilter(
                        MatchFilterOption.MatchDateExcludeFilter(
                            matchDate = currentMatchDate
                        )
                    )
                    .addFilter(MatchFilterOption.OrderBy(field = OrderField.MATCH_DATE, direction = SortDirection.DESC))
                    .addFilter(MatchFilterOption.OrderBy(field = OrderField.LEAGUE_TIME, direction = SortDirection.DESC))
                    .build()
                // invoke does not return until the stream has been collected to the end, or until
                // it throws.
                viewModel.partitionDataSource
                    .streamMatches(recentFilter, ViewModelCallback(viewModel, 5), viewModel.recentMatchCount)
                    .collect(MatchStreamCollector(viewModel, 1))
            } else {
                viewModel.uiState.value = viewModel.uiState.value.copy(errorMessage = context.getString(R.string.team_info_not_found), isLoadingTeamInfo = false)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the coroutine stops instead of the cancellation
            // being shown as an error message.
            throw e
        } catch (e: Exception) {
            // Any other exception, including one from the stream, clears the loading flag and shows its
            // message or a generic one.
            viewModel.uiState.value = viewModel.uiState.value.copy(errorMessage = e.message ?: context.getString(R.string.error_unknown), isLoadingTeamInfo = false)
        }
    }
}
