/*
 * Extension functions on StateStore that start collection, observe updates after initialization,
 * and read the current state.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

suspend fun StateStore.runStartup() {
    startCollecting()
}

// Waits until initialization has completed, then handles the conflated updates
suspend fun StateStore.observeMatches() {
    initialization.deferred.await()
    val conf = updateSource().updates()
    // conflate keeps only the latest update while the collector is busy, so intermediate updates
    // are dropped.
    conf.conflate().collect(StoreUpdateCollector(this, 2))
}

suspend fun StateStore.readCurrentState(): StoreState {
    return when (cache.currentState()) {
        is SuspendedState -> cache.currentState()
        else -> {
            try {
                ensureInitialized()
            } catch (e: Throwable) {
                // An initialization failure is returned as a ResultFailure rather than thrown.
                return ResultFailure(e, -1)
            }
            loadState(false)
        }
    }
}
