/*
 * Loads or reloads one page of matches for OddsAnalysisViewModel, with kind choosing the path.
 * loadPages runs AnalysisCoroutine on Main and builds match filters. It then streams a
 * MatchPageProducer flow on the match cache's dispatcher into MatchPageCollector, starting from
 * the pending action's start match and per-page counts. resetPage marks filterState as refreshing,
 * runs a pagination fetch through the repository, and collects it with PageCollector. Load
 * failures go to ErrorStateLambda on Main, while reset failures are written into filterState.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.QueryType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class PageLoader(
    private val kind: Int,
    private val viewModel: OddsAnalysisViewModel,
    private val pageNumber: Int
) {
    // kind 0 loads the page's matches, any other kind reloads the page through the repository
    suspend fun run() {
        when (kind) {
            0 -> loadPages()
            else -> resetPage()
        }
    }

    suspend fun loadPages() {
        try {
            withContext(Dispatchers.Main, AnalysisCoroutine(pageNumber, viewModel, null))
            // Filters are built for pageNumber - 1 (page 3 uses 2), while the counts below are
            // looked up with pageNumber itself.
            val matchFilters: FilterModel = OddsAnalysisViewModel.buildMatchFilters(viewModel, pageNumber - 1)
            // With no pending action, this falls back to start match 0 and an empty count map, so
            // counts ends up as an empty list.
            val (_, startMatch, queryCounts) = viewModel.pendingAction ?: PageResult(0, 0, emptyMap<Int, List<Any>>())
            // A missing key gives null and then an empty list; a non-List value makes the cast
            // throw, which the catch below handles.
            val counts = queryCounts[pageNumber] as List<*>? ?: emptyList<Any>()

            val matchCache = viewModel.matchCache
            callbackFlow(
                MatchPageProducer(
                    startMatch,
                    pageNumber,
                    matchCache,
                    matchFilters,
                    viewModel.pageSize,
                    counts,
                    null
                )
            ).flowOn(matchCache.dispatcher)
                .collect(MatchPageCollector(viewModel, startMatch, pageNumber))
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ErrorStateLambda(viewModel, e, null, 2) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        }
    }

    suspend fun resetPage() {
        val filterState = viewModel.filterState
        try {
            // The refreshing flag is set before the fetch, and the catch clears it if the fetch or
            // collection throws.
            filterState.value = filterState.value.copy(isRefreshing = true)
            val matchFilters = OddsAnalysisViewModel.buildQueryFilters(viewModel, pageNumber - 1)
            val remainingMatches = viewModel.repository.fetch(
                filterState.value.pageState,
                matchFilters,
                QueryType.PAGINATION,
                viewModel.fetchTag,
                PageKeyProvider(pageNumber, 0),
                null
            )
            remainingMatches.collect(PageCollector(viewModel, pageNumber, 1))
        } catch (e: Exception) {
            val currentState = filterState.value
            // When the exception carries no message, the localized unknown-error string is used
            // instead.
            val errorMessage = e.message ?: viewModel.context.getString(R.string.error_unknown)
            filterState.value = currentState.copy(
                error = errorMessage,
                isRefreshing = false
            )
        }
    }
}
