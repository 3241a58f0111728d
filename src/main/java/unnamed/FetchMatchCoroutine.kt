package unnamed

import android.content.Context

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterBuilder
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchFilterOption
import com.veldelix.analizmakinesi.features_am.domain.models.filters.MatchType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.OrderField
import com.veldelix.analizmakinesi.features_am.domain.models.filters.QueryType
import com.veldelix.analizmakinesi.features_am.domain.models.filters.SortDirection
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Match
import com.veldelix.analizmakinesi.features_am.domain.models.matches.Teams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Suspend body that loads past matches between the current match's home and away teams into
 * uiState. label records the resume point: 0 is the first run, 1 is after the collect.
 */
@Suppress("ACCIDENTAL_OVERRIDE") // invokeSuspend(Any?) is ContinuationImpl.invokeSuspend on the JVM
class FetchMatchCoroutine(
    val viewModel: OddsAnalysisViewModel2, completion: Continuation2<*>?
) : SuspendLambda(2, completion), SuspendFunction2<Any?, Any?, Any?> {

    public var label: Int = 0

    public override fun create(p1: Any?, p2: Continuation2<*>): Continuation2<*> {
        return FetchMatchCoroutine(viewModel, p2)
    }

    public override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation2<*>) as FetchMatchCoroutine).invokeSuspend(Unit2.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val context: Context = viewModel.localizedContext
        val state = viewModel.uiState
        val done = Unit2.INSTANCE
        val exception: Exception
        if (label == 0) {
            AppHelpers.throwIfFailure(result)
            exception = try {
                state.value = MatchDetailState.copyOf(state.value as MatchDetailState, null, null, null, null, null, null, null, false, false,
                    null, 0, false, null, false, false, 0, null, false, false, null, null, false, false, false, null,
                    false, false, false, null, null, false, null, false, 0, 0, false, false, false, false,
                    false, false, false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0, true, 0, 0, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null, false, null, false, -1, -1, -16385, 1023)
                val match: Match? = (state.value as MatchDetailState).match
                val teams: Teams? = match?.teams
                // Without teams, the not-found message is written to state and nothing is fetched.
                if (teams == null) {
                    state.value = MatchDetailState.copyOf(state.value as MatchDetailState, null, null, null, null, null, null, null, false, false,
                        context.getString(R.string.match_info_not_found), 0,
                        false, null, false, false, 0, null, false, false, null, null, false, false, false, null,
                        false, false, false, null, null, false, null, false, 0, 0, false, false, false, false,
                        false, false, false, null, 0, 0, 0, 0, 0, 0, null, false, null, 0, false, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null, false, null, false, -2049, -1,
                        -16385, 1023)
                    return done
                }
                val home = teams.home
                val away = teams.away
                // The filters select past meetings of the two teams, cloned matches only, sorted
                // by match date and then league time, both descending. Missing team names are
                // passed as empty strings.
                val model: FilterModel = FilterBuilder().addFilter(MatchFilterOption.PastMatchesFilter(home ?: "", away ?: "",
                        false, false, null, null, false, 124, null)
                ).addFilter(MatchFilterOption.MatchTypeFilter(MatchType.ONLY_CLONED,
                        null, null, false, (4 shl 1) + 6, null)
                ).addFilter(MatchFilterOption.OrderBy(OrderField.MATCH_DATE,
                        SortDirection.DESC, null, null, false,
                        8 + 8 + 8 + 4, null)
                ).addFilter(MatchFilterOption.OrderBy(OrderField.LEAGUE_TIME,
                        SortDirection.DESC, null, null, false,
                        8 + 8 + 8 + 4, null)
                ).build()

                val repository: MatchRepository2 = viewModel.cacheRepository
                val currentMatch = (state.value as MatchDetailState).match
                val queryKey = if (currentMatch != null) MatchKeys.periodKey(currentMatch) else ""
                val flow: Flow<Any?> = repository.fetchMatches(queryKey, model, QueryType.PAGINATION,
                    viewModel.paginationState, ViewModelCallback(viewModel, 8), null)
                val flowCollector = TaggedCollector(6, viewModel, match)
                // Set before collect, so that a suspended collect resumes into the label 1 branch.
                label = 1
                val outcome = flow.collect(flowCollector, this)
                // COROUTINE_SUSPENDED is passed back up so the caller waits; a collect that
                // finishes without suspending returns done.
                if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                    return outcome
                }
                return done
            } catch (e: Exception) {
                e
            }
        } else {
            // Any label other than 0 or 1 means resume was called without invoke.
            if (label != 1) {
                Logger3.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            exception = try {
                // A failed collect result is rethrown here and then handled below like an
                // exception from the first run.
                AppHelpers.throwIfFailure(result)
                return done
            } catch (e: Exception) {
                e
            }
        }
        // Exceptions from both branches end up here. The state shows the exception message, or the
        // localized unknown-error text when the message is null.
        val value = state.value as MatchDetailState
        val string = exception.message
        if (string == null) {
            val string2 = context.getString(R.string.error_unknown)
            state.value = MatchDetailState.copyOf(value, null, null, null, null, null, null, null, false, false,
                string2, 0, false, null, false,
                false, 0, null, false, false, null, null, false, false, false, null, false, false, false, null, null,
                false, null, false, 0, 0, false, false, false, false, false, false, false, null, 0, 0, 0, 0, 0, 0, null,
                false, null, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null, false, null,
                false, -2049, -1, -16385, 1023)
            return done
        } else {
            state.value = MatchDetailState.copyOf(value, null, null, null, null, null, null, null, false, false,
                string, 0, false, null, false,
                false, 0, null, false, false, null, null, false, false, false, null, false, false, false, null, null,
                false, null, false, 0, 0, false, false, false, false, false, false, false, null, 0, 0, 0, 0, 0, 0, null,
                false, null, 0, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, false, null, false, null,
                false, -2049, -1, -16385, 1023)
        }
        return done
    }
}
