package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The collector of Flow.collect() without an action: every value is dropped (kotlinx NopCollector). */
object DefaultDispatcher : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
