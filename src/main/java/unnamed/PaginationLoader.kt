/*
 * Coroutine body whose variant picks the job run in the view model. Variants 0 and 1 first run a
 * LoadPageContinuation step on the main dispatcher and, only if it returns true, collect match or
 * data events. Variant 2 reloads with the filter for the previous page, variant 4 reloads page 0
 * with the current query, and variant 3 collects settings. Results are written to uiState by
 * UiStateCollector, and load failures are written there as an error message.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.QueryType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaginationLoader(val viewModel: MatchListViewModel4, val variant: Int) : suspend (CoroutineScope) -> Unit {
    /** The form the view model's collectors launch it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchListViewModel4, completion: Any?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        when (variant) {
            // collect suspends this coroutine for as long as the event flow keeps emitting.
            0 -> if (withContext(Dispatchers.Main, LoadPageContinuation(viewModel, null, 1))) viewModel.onMatchEvent.observe().collect(UiStateCollector(viewModel, 0))
            1 -> if (withContext(Dispatchers.Main, LoadPageContinuation(viewModel, null, 4))) viewModel.onDataEvent.observe().collect(UiStateCollector(viewModel, 1))
            2 -> try {
                // Clears the list and sets loading before the request, keeping canLoadMore true.
                uiState.value = uiState.value.copy(matches = emptyList(), isLoading = true, canLoadMore = true)
                // The filter index is the stored page minus one, with an empty query; for example,
                // page 3 builds index 2.
                val filter: FilterModel = viewModel.buildFilter(uiState.value.page - 1, "")
                val handler = viewModel.eventHandler
                handler.load(uiState.value.requestKey, filter, QueryType.PAGINATION, viewModel.listKey, ChartStateMapper(viewModel, 2), ChartStateMapper(viewModel, 3)).collect(UiStateCollector(viewModel, 2))
            } catch (e: Exception) {
                // Cancellation is rethrown so it is not shown as an error. Other exceptions stop
                // loading and show their message, or the string resource when the message is null.
                if (e is CancellationException) throw e
                val it = uiState.value
                val s = e.message
                uiState.value = it.copy(isLoading = false, canLoadMore = true, errorMessage = s ?: viewModel.context.getString(R.string.error_unexpected))
            }
            3 -> viewModel.settingsRepository.observe().collect(UiStateCollector(viewModel, 3))
            else -> try {
                uiState.value = uiState.value.copy(matches = emptyList(), isLoading = true)
                val handler = viewModel.eventHandler
                val state = uiState.value
                // Unlike variant 2, this always requests index 0 with the current query text, and
                // canLoadMore is left as it was both at the start and on failure.
                handler.load(state.requestKey, viewModel.buildFilter(0, uiState.value.query), QueryType.PAGINATION, viewModel.listKey, AwaitCloseHandler(2), ChartStateMapper(viewModel, 5)).collect(UiStateCollector(viewModel, 4))
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                val it = uiState.value
                val s2 = e.message
                uiState.value = it.copy(isLoading = false, errorMessage = s2 ?: viewModel.context.getString(R.string.error_unexpected))
            }
        }
    }
}
