package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the next page of the odds analysis list: the paged filter model of the current page is
 * handed to the match store, the rows are appended and the page counter moves on. A page shorter
 * than pageSize marks the last page.
 */
class MatchPageLoadTask(private val viewModel: OddsAnalysisViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: OddsAnalysisViewModel, completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.filterState
        if (state.value.isLastPage) return
        val page = state.value.currentPage
        val reset = state.value.shouldResetLazyList
        state.value = state.value.copy(isLoading = true)
        val rows = viewModel.repository.findMatches(viewModel.buildPagedFilterModel(page))
        val previous = if (reset || page == 0) emptyList() else state.value.matches
        state.value = state.value.copy(
            matches = previous + rows,
            currentPage = page + 1,
            isLastPage = rows.size < viewModel.pageSize,
            isLoading = false,
            isRefreshing = false,
            shouldResetLazyList = false
        )
    }
}
