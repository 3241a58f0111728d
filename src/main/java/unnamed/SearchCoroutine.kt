/*
 * Runs one list-loading job for the match list view model, chosen by mode, and can be launched
 * directly as a suspend function of a CoroutineScope. Modes 0 and 1 collect a use-case flow after
 * a main-thread check. Mode 3 collects favourites with no check. Mode 2 and the fallback reset
 * uiState, start a paginated load through preferences and write any failure into the same state
 * through showError. Each collector receives its branch number.
 */
package unnamed

import android.content.Context
import com.veldelix.analizmakinesi.R
import com.veldelix.analizmakinesi.features_am.domain.models.filters.FilterModel
import com.veldelix.analizmakinesi.features_am.domain.models.filters.QueryType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchCoroutine(
    private val mode: Int,
    private val viewModel: MatchListViewModel3,
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchListViewModel3, completion: Any?, mode: Int) : this(mode, viewModel)

    /**
     * The scope is ignored, so launching this object runs the same branch as calling run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0 -> if (withContext(Dispatchers.Main, MatchListObserveCoroutine(viewModel, null, 1))) {
                viewModel.filterUseCase.observe()
                    .collect(ResultCollector(viewModel, 0))
            }

            1 -> if (withContext(Dispatchers.Main, MatchListObserveCoroutine(viewModel, null, 2))) {
                viewModel.favoriteUseCase.observe()
                    .collect(ResultCollector(viewModel, 1))
            }

            2 -> {
                val context: Context = viewModel.context
                val state: MutableStateFlow2<WeeklyBulletinState> =
                    viewModel.uiState
                try {
                    // Clears the list and marks loading before the request, setting isLastPage to
                    // true as well.
                    state.value = state.value.copy(
                        matches = emptyList(),
                        isLoading = true,
                        isLastPage = true,
                    )
                    // Pages are passed zero-based, so a currentPage of 3 requests page 2; the
                    // search text is empty in this mode.
                    val filterModel: FilterModel = viewModel.buildFilterModel(
                        context = context,
                        searchText = "",
                        page = state.value.currentPage - 1,
                    )
                    viewModel.preferences.load(
                        activePartition = state.value.currentPartition,
                        filterModel = filterModel,
                        queryType = QueryType.PAGINATION,
                        listStorageKey = viewModel.listKey,
                        onSuccess = viewModel::onSuccess,
                        onError = viewModel::onError,
                    ).collect(ResultCollector(viewModel, 2))
                } catch (error: Exception) {
                    // Cancellation is rethrown, so the coroutine still stops instead of being
                    // shown as an error.
                    if (error is CancellationException) throw error
                    // Any other exception, from the state update or from the load, ends loading and
                    // shows the error text.
                    showError(
                        error = error,
                        state = state,
                        context = context,
                    )
                }
            }

            3 -> viewModel.favoriteUseCase.observe()
                .collect(ResultCollector(viewModel, 3))

            else -> {
                val state = viewModel.uiState
                try {
                    // Starts a fresh search: currentPage returns to 1, the filter asks for page 0
                    // with the stored searchText, and onSuccess does nothing, unlike mode 2.
                    state.value = state.value.copy(
                        matches = emptyList(),
                        isLoading = true,
                        currentPage = 1,
                    )
                    viewModel.preferences.load(
                        activePartition = state.value.currentPartition,
                        filterModel = viewModel.buildFilterModel(
                            context = viewModel.context,
                            searchText = state.value.searchText,
                            page = 0,
                        ),
                        queryType = QueryType.PAGINATION,
                        listStorageKey = viewModel.listKey,
                        onSuccess = {},
                        onError = viewModel::onError,
                    ).collect(ResultCollector(viewModel, 4))
                } catch (error: Exception) {
                    if (error is CancellationException) throw error
                    showError(
                        error = error,
                        state = state,
                        context = viewModel.context,
                    )
                }
            }
        }
    }

    private fun showError(
        error: Throwable,
        state: MutableStateFlow2<WeeklyBulletinState>,
        context: Context,
    ) {
        val value = state.value
        // A null message falls back to the localized unexpected-error string.
        val message = error.message ?: context.getString(R.string.error_unexpected)
        state.value = value.copy(
            isLoading = false,
            error = message,
            isLastPage = true,
        )
    }
}
