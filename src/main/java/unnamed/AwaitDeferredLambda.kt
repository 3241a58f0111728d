package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** The block of a blocking wait: awaits the deferred and returns its value. */
class AwaitDeferredLambda(
    private val deferred: Deferred<Any?>,
    completion: Continuation<Any?>?,
    @JvmField val id: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = deferred.await()
}
