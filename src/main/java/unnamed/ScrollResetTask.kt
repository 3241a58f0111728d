package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the list for the current filters from the first page (kind 1); with resetView the list
 * scrolls back to its top.
 */
class ScrollResetTask(
    private val kind: Int,
    private val viewModel: OddsAnalysisViewModel,
    private val resetView: Boolean
) : suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(kind: Int, completion: Any?, viewModel: OddsAnalysisViewModel, resetView: Boolean) :
        this(kind, viewModel, resetView)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val state = viewModel.filterState
                state.value = state.value.copy(
                    currentPage = 0,
                    isLastPage = false,
                    isRefreshing = true,
                    shouldResetLazyList = resetView
                )
                if (resetView) {
                    (viewModel.lazyStateHolder.value as LazyListState).scrollToItem(0)
                }
                MatchPageLoadTask(viewModel).invoke(scope)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
