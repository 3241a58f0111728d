/*
 * ResultCollector receives values from a flow and turns each one into a new copy of the view
 * model's UI state, written to viewModel._uiState. The constructor's kind picks one branch of
 * emit, and that branch decides whether the value is cast to AnalysisResult or to Boolean. Kinds 0
 * and 1 switch to the main dispatcher before writing, while the other kinds write from whatever
 * context the flow emits on. Kind 3 can also start a new search through viewModel.onEvent.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.R
import kotlin.math.ceil
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * A value that does not match the type cast by the chosen branch throws ClassCastException at the
 * cast, before any state changes.
 */
class ResultCollector(
    val viewModel: MatchListViewModel3,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // ana liste
                val result = value as AnalysisResult
                withContext(Dispatchers.Main) {
                    when (result) {
                        is Success -> {
                            // The safe cast means data that is null or is not a PageData leaves
                            // the state untouched.
                            val pageData = result.data as? PageData
                            if (pageData != null) {
                                // totalPages rounds up and never drops below 1, so 45 results with
                                // a page size of 20 give ceil(2.25) = 3, and 0 results give 1.
                                // isLastPage is true when a page comes back short, for example 12
                                // items against 20.
                                viewModel._uiState.value = viewModel._uiState.value.let { it.copy(matches = pageData.items, totalFilteredMatchCount = pageData.totalCount, currentPage = 1, isLoading = false, networkStatus = true, isLastPage = pageData.items.size < viewModel._pageSize, searchSignal = false, error = null, isRefreshing = false, isEmpty = false, totalPages = max(1, ceil(pageData.totalCount.toDouble() / viewModel._pageSize).toInt())) }
                            }
                        }

                        is ErrorEvent -> {
                            // A null message falls back to the error_unexpected string resource,
                            // and the network dialog is hidden while the error is stored.
                            viewModel._uiState.value = viewModel._uiState.value.let { currentState->
                                currentState.copy( error = result.message ?: viewModel.context.getString(
                                    R.string.error_unexpected),networkStatus = false, isLoading = false, showNetworkDialog = false,)}
                        }

                        is EmptyResult -> {
                            // An empty result only marks isLoadingPage and keeps the current
                            // matches.
                            viewModel._uiState.value = viewModel._uiState.value.let { it.copy(isLoadingPage = true) }
                        }

                        else -> CoroutineFailure.unexpectedState()
                    }
                }
            }

            // The toggle value becomes networkStatus, and both the page and result counts are
            // reset to 1.
            1 -> {
                //isToggle güncelleme
                val isChecked = value as Boolean
                withContext(Dispatchers.Main) {
                    viewModel._uiState.value = viewModel._uiState.value.let {
                        it.copy(
                            showNetworkDialog = false,
                            isLoadingPage = false,
                            networkStatus = isChecked,
                            totalPages = 1,
                            totalFilteredMatchCount = 1,
                        )
                    }
                }
            }

            2 -> {
                // search sonucları
                val result = value as AnalysisResult
                // This branch has no withContext, so its state writes run on the emitting
                // dispatcher.
                when (result) {
                    is Success -> {
                        // This cast, unlike the one in kind 0, throws on non-null data that is not
                        // a PageData; only null is skipped.
                        val pageData = result.data as PageData?
                        if (pageData != null) {
                            // There is no max here, so 0 results give 0 total pages and isEmpty
                            // becomes true.
                            viewModel._uiState.value = viewModel._uiState.value.copy(
                                matches = pageData.items,
                                isLoading = false,
                                isEmpty = pageData.items.isEmpty(),
                                totalPages = ceil(pageData.totalCount.toDouble() / viewModel._pageSize).toInt(),
                                totalFilteredMatchCount = pageData.totalCount
                            )
                        }
                    }
                    is ErrorEvent -> {
                        viewModel._uiState.value = viewModel._uiState.value.copy(
                            isLoading = false,
                            error = result.message
                                ?: viewModel.context.getString(R.string.error_unexpected),
                            isEmpty = true
                        )
                    }

                    is EmptyResult -> {
                        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true)
                    }
                    else -> CoroutineFailure.unexpectedState()
                }
            }

            // When the toggle is off the network dialog is shown, and when it is on the dialog is
            // hidden.
            3 -> {
                val isChecked = value as Boolean
                viewModel._uiState.value = viewModel._uiState.value.copy(
                    showNetworkDialog = !isChecked,
                    networkStatus = isChecked
                )
                // Launching in viewModelScope lets the refresh outlive this emit call and ties its
                // cancellation to the view model.
                if (isChecked) {
                    // Toggle açıldıysa verileri yenile
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        // When the toggle turns on, the current query is re-run as a new query (an
                        // empty one reloads the list).
                        viewModel.onEvent(SearchSubmitEvent)
                    }
                }
            }

            else -> {
                // Kinds other than 0 to 3 take this branch. It resets paging to page 1, so 40
                // results with a page size of 20 give 2 pages, and exactly 20 items is not short,
                // so isLastPage stays false.
                val result = value as AnalysisResult
                when (result) {
                    is Success -> {
                        val pageData = result.data as PageData?
                        if (pageData != null) {
                            val items = pageData.items
                            val pageSize = viewModel._pageSize
                            viewModel._uiState.value = viewModel._uiState.value.copy(
                                matches = items,
                                isLoading = false,
                                currentPage = 1,
                                isLastPage = items.size < pageSize,
                                totalPages = ceil(pageData.totalCount.toDouble() / pageSize).toInt(),
                                totalFilteredMatchCount = pageData.totalCount
                            )
                        }
                    }

                    is ErrorEvent -> {
                        // Errors mark the list as empty as well as storing the message or the
                        // fallback string.
                        viewModel._uiState.value = viewModel._uiState.value.copy(
                            isLoading = false,
                            error = result.message
                                ?: viewModel.context.getString(R.string.error_unexpected),
                            isEmpty = true
                        )
                    }

                    is EmptyResult -> {
                        // Only the loading flag changes, so the previous matches stay on screen.
                        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true)
                    }
                    else -> CoroutineFailure.unexpectedState()
                }
            }
        }
    }
}
