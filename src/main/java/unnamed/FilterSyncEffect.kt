package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 2, the filter sheet's effect keyed on the filters' hash: when the filters grew since the last ones seen
 * (held in filtersState), the list scrolls to its last row; then filtersState takes the new filters.
 */
class FilterSyncEffect(
    private val filters: List<*>,
    private val filtersState: MutableValueState,
    private val displayList: List<*>,
    private val listState: LazyListState,
    completion: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val previous = filtersState.getValue() as List<*>
                if (filters.size > previous.size && displayList.isNotEmpty()) {
                    listState.animateScrollToItem(displayList.size - 1)
                }
                filtersState.setValue(filters)
            }
            else -> throw IllegalStateException("no FilterSyncEffect kind $kind")
        }
    }
}
