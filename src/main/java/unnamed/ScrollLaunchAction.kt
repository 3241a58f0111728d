package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 2: once a filter is added, the filter list scrolls (in the screen's scope) to the index it is handed. */
class ScrollLaunchAction(private val listState: LazyListState, private val scope: CoroutineScope, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        when (kind) {
            2 -> scope.launch { listState.animateScrollToItem(index as Int) }
            else -> throw IllegalStateException("no ScrollLaunchAction kind $kind")
        }
    }
}
