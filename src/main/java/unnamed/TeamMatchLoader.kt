package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterBuilder
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.OrderField
import com.veldelix.analizmakinesi.features_am.domain.models.filters.SortDirection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the past matches of the current match's away team into the match detail state.
 *
 *   1. Build a FilterModel:
 *        - PastMatchesFilter for the away team
 *        - MatchTypeFilter(NON_USER_CREATED_OR_CLONED)
 *        - MatchDateExcludeFilter(current match date)
 *        - OrderBy(MATCH_DATE, DESC)
 *        - OrderBy(LEAGUE_TIME, DESC)
 *   2. Stream matches for the filter model.
 *   3. Collect until the Flow completes.
 */
class TeamMatchLoader(
    private val owner: OddsAnalysisViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val q = owner.uiState
        val p: Context = owner.localizedContext

        try {
            // Each update copies the current q.value, so fields changed between steps are kept.
            q.value= (q.value as MatchDetailState).copy( isLoading = true)
            // The home team is checked only for emptiness. The filter itself uses the away team.
            val teamName=(q.value as MatchDetailState).match?.teams?.home ?: ""
            val opponentTeamName=(q.value as MatchDetailState).match?.teams?.away ?: ""

            // A missing match or missing teams fall back to empty strings and end here with
            // team_info_not_found.
            if (teamName.isEmpty() || opponentTeamName.isEmpty()) {
                q.value= (q.value as MatchDetailState).copy( error = p.getString(R.string.team_info_not_found), isLoading = false)
                return
            }

            // Step 1 — Build FilterModel
            val filterModel: FilterModel = FilterBuilder()
                .addFilter(MatchFilterOption.PastMatchesFilter(
                    "",
                    opponentTeamName,
                    false,
                    true
                ))
                // Only matches that were not user-created or cloned
                .addFilter(MatchFilterOption.MatchTypeFilter(
                    MatchType.NON_USER_CREATED_OR_CLONED
                ))
                // Exclude the current match date from results
                .addFilter(MatchFilterOption.MatchDateExcludeFilter(
                    (q.value as MatchDetailState).match?.matchDate ?: ""
                ))
                // Sort by match_date DESC
                .addFilter(MatchFilterOption.OrderBy(
                    OrderField.MATCH_DATE,
                    SortDirection.DESC
                ))
                // Sort by league_time DESC as secondary sort
                .addFilter(MatchFilterOption.OrderBy(
                    OrderField.LEAGUE_TIME,
                    SortDirection.DESC
                ))
                .build()

            // Step 2 — Stream
            val flow = owner.matchDataSource.streamMatches(filterModel, ViewModelAction(owner, 6), owner.recentMatchCount)

            // Step 3 — Collect into state
            flow.collect(MatchStateCollector(owner, 2))

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The exception message is shown when present, otherwise the localized unknown-error
            // text. isLoading is reset either way.
            q.value =  (q.value as MatchDetailState).copy( error = e.message ?:p.getString(R.string.error_unknown), isLoading = false )
        }
    }
}
