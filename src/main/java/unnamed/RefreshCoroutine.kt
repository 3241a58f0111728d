package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that asks [cache] to refresh.
 */
fun refreshBlock(cache: NetworkCache): suspend CoroutineScope.() -> Unit = {
    cache.refresh(null)
}
