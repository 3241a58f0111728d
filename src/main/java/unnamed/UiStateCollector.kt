/*
 * Flow collector whose fixed index selects how each emitted value updates a MatchListViewModel4.
 * Indexes 0 and 1 hand an analysis result or a Boolean to blocks run on the main dispatcher. Index
 * 3 routes a Boolean through setLoading. Index 2 and any other index turn an analysis result into
 * a copy of uiState: Success with page data fills matches and page counts, ErrorEvent clears
 * loading and sets a message, and EmptyResult sets loading. The other-index path also resets
 * currentPage to 1 and decides isLastPage.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(
    private val viewModel: MatchListViewModel4,
    private val index: Int
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        when (index) {
            0 -> withContext(Dispatchers.Main, UpdateMatchCoroutine(value as AnalysisResult, viewModel, null, 0))
            1 -> withContext(Dispatchers.Main, FilterUpdateJob(value as Boolean, viewModel, null))
            2 -> {
                // The cast throws if this collector receives a value of another type.
                val result = value as AnalysisResult
                val stateFlow = viewModel.uiState

                if (result is Success) {
                    // A Success whose data is null leaves the state unchanged.
                    val pageData = result.data as PageData?
                    if (pageData != null) {
                        val current = stateFlow.value
                        val matches = pageData.items
                        // Total pages round up: 45 items with pageSize 20 gives ceil(2.25) = 3.
                        stateFlow.value = current.copy(
                            matches = matches,
                            isLoading = false,
                            isEmpty = matches.isEmpty(),
                            totalPages = ceil(pageData.totalCount.toDouble() / viewModel.pageSize).toInt(),
                            totalCount = pageData.totalCount,
                        )
                    }
                } else if (result is ErrorEvent) {
                    val current = stateFlow.value
                    // Unlike the other-index path, an error here also marks the list empty; a null
                    // message falls back to the error_unexpected string resource.
                    stateFlow.value = current.copy(
                        isLoading = false,
                        isEmpty = true,
                        errorMessage = result.message ?: viewModel.context.getString(R.string.error_unexpected),
                    )
                } else if (result is EmptyResult) {
                    val current = stateFlow.value
                    // Only isLoading changes, so the previous matches and counts stay in place
                    // while loading.
                    stateFlow.value = current.copy(
                        isLoading = true,
                    )
                } else {
                    CoroutineFailure.noWhenBranchMatched()
                }
            }
            3 -> {
                val isLoading = value as Boolean
                this.setLoading(isLoading)
            }
            else -> {
                val result = value as AnalysisResult
                if (result is Success) {
                    val pageData = result.data as PageData?
                    if (pageData != null) {
                        val matches = pageData.items
                        val stateFlow = viewModel.uiState
                        val pageSize = viewModel.pageSize
                        val current = stateFlow.value
                        // A page shorter than pageSize is taken as the last one: 15 items with
                        // pageSize 20 sets isLastPage, while exactly 20 leaves it false.
                        val reachedEnd = matches.size < pageSize
                        // This path also resets currentPage to 1 and clears any earlier error,
                        // which index 2 does not do.
                        stateFlow.value = current.copy(
                            matches = matches,
                            isLoading = false,
                            errorMessage = null,
                            currentPage = 1,
                            isLastPage = reachedEnd,
                            totalPages = ceil(pageData.totalCount.toDouble() / pageSize).toInt(),
                            totalCount = pageData.totalCount
                        )
                    }
                } else if (result is ErrorEvent) {
                    val stateFlow = viewModel.uiState
                    val current = stateFlow.value
                    // Here isEmpty keeps its previous value; a null message falls back to the
                    // error_unexpected resource.
                    stateFlow.value = current.copy(
                        isLoading = false,
                        errorMessage = result.message ?: viewModel.context.getString(R.string.error_unexpected)
                    )
                } else if (result is EmptyResult) {
                    val stateFlow = viewModel.uiState
                    val current = stateFlow.value
                    stateFlow.value = current.copy(
                        isLoading = true
                    )
                } else {
                    CoroutineFailure.noWhenBranchMatched()
                }
            }
        }
    }

    /**
     * Runs FilterUpdateJob with the flag on the main dispatcher first. Only when isLoading is true
     * does it then launch PaginationLoader on the IO dispatcher in the scope from
     * ViewModelScopes.scopeOf, without waiting for it.
     */
    suspend fun setLoading(isLoading: Boolean) {
        withContext(Dispatchers.Main, FilterUpdateJob(viewModel, isLoading, null, 1))
        if (isLoading) {
            ViewModelScopes.scopeOf(viewModel).launch(Dispatchers.IO, block = PaginationLoader(viewModel, null, 1))
        }
    }
}
