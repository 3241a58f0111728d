/*
 * Applies values from flows to a MatchListViewModel's state, with mode choosing how each value is
 * read. Modes 0 and 1 pass an AnalysisResult or a Boolean to helper functions on the main
 * dispatcher. Mode 3 passes a Boolean through updateState, which may also start a reload. Mode 2
 * and every other mode copy a paged result into stateFlow: a success stores the items and page
 * counts, an error stores a message and marks the list empty, and EmptyResult turns loading on.
 * The else branch also resets page to 1 and computes isLastPage.
 */
package unnamed

import com.veldelix.analizmakinesi.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.ceil

class ModeCollector(val viewModel: MatchListViewModel, val mode:Int) : FlowCollector<Any?> {



    /**
     * Each value is cast without a check, so a value of the wrong type for the mode throws
     * ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> withContext(Dispatchers.Main) {
                updateMatchState(value as AnalysisResult, viewModel)
            }

            1 -> withContext(Dispatchers.Main) { updateFlagState(value as Boolean, viewModel) }

            2 -> {
                when (val analysisResult = value as AnalysisResult) {
                    is Success -> {
                        // A Success with null data returns without touching the state, so
                        // isLoading keeps its previous value.
                        val pageData = analysisResult.data ?: return
                        val formattedMatches = pageData.items

                        // totalPage rounds up: a total of 45 with pageSize 20 gives ceil(2.25) =
                        // 3. This branch writes stateFlow without switching to Main.
                        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                            matches = formattedMatches,
                            isLoading = false,
                            isEmptyState = formattedMatches.isEmpty(),
                            totalPage = ceil(pageData.total.toDouble() / viewModel.pageSize).toInt(),
                            totalCount = pageData.total
                        )
                    }

                    is ErrorEvent -> {
                        // Falls back to the localized error_unexpected string when the message is
                        // null.
                        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                            error = analysisResult.message ?: viewModel.context.getString(R.string.error_unexpected),
                            isLoading = false,
                            isEmptyState = true
                        )
                    }

                    is EmptyResult -> {
                        // EmptyResult only turns isLoading on and keeps the existing matches and
                        // counts.
                        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                            isLoading = true
                        )
                    }
                }
            }

            3 -> updateState(value as Boolean)

            else -> when (val analysisResult = value as AnalysisResult) {
                is Success -> {
                    val pageData = analysisResult.data
                    if (pageData == null) {
                        return
                    }

                    val newMatches = pageData.items
                    val pageSize = viewModel.pageSize
                    // isLastPage is true when fewer items than pageSize arrive: 12 items with
                    // pageSize 20 give true, while exactly 20 give false.
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        matches = newMatches,
                        isLoading = false,
                        page = 1,
                        isLastPage = newMatches.size < pageSize,
                        isEmptyState = newMatches.isEmpty(),
                        totalPage = ceil(pageData.total.toDouble() / pageSize).toInt(),
                        totalCount = pageData.total
                    )
                }

                is ErrorEvent -> {
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        error = analysisResult.message ?: viewModel.context.getString(R.string.error_unexpected),
                        isLoading = false,
                        isEmptyState = true
                    )
                }

                is EmptyResult -> {
                    viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                        isLoading = true
                    )
                }
            }
        }

    }



    /**
     * The view state is updated on Main first; only then, if dataUpdated is true, loadFirstPage is
     * launched in scopeIO on Dispatchers.IO without being awaited.
     */
    suspend fun updateState(dataUpdated: Boolean) {
        withContext(Dispatchers.Main) {
            updateViewState(viewModel, dataUpdated)
        }

        if (dataUpdated) {
            viewModel.scopeIO.launch(Dispatchers.IO) {
                viewModel.loadFirstPage()
            }
        }
    }



}
