package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/** Keys of coroutine context elements as the compiled code reads them. */
object ContextKeys {
    /** ContinuationInterceptor.Key: the dispatcher of a context. */
    @JvmField
    val interceptor: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
