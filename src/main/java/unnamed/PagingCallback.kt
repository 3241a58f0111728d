package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * The initializers the odds analysis view model hands to a LazyStateHolder, chosen by kind:
 * 1 builds the result list's scroll state (at the top).
 */
class PagingCallback(private val viewModel: OddsAnalysisViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> LazyListState()
        else -> throw IllegalStateException("unknown paging callback kind $kind for ${viewModel.logTag}")
    }
}
