/*
 * Exposes a state holder's value and, during collection, walks the item list; however the walk
 * ends, it clears the pending flag and reports the state value with the coroutine's active status.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ListCollector(
    val items: List<SuspendTaskRunner>,
    initial: Any?,
    val source: SourceProvider,
    eventChannel: EventChannel,
    val onResult: Callback,
    sessionHandler: SessionHandler,
) : FlowHolder<Any?> {
    val state: ValueHolder = createState(initial)
    var pending = true

    override fun getValue(): Any? = state.value

    suspend fun collectItems() {
        try {
            // only touches each entry, so a missing entry fails here
            for (item in items) {
                item.javaClass
            }
        } finally {
            // Read inside finally, so a cancelled coroutine reports false and an exception exit
            // still produces a result.
            val active = coroutineContext.isActive
            pending = false
            onResult.invoke(AnalysisUiState(state.value, active))
        }
    }
}
