/*
 * Bridges a coroutine Deferred to a Guava ListenableFuture. The object is the Continuation that
 * receives the coroutine's outcome and stores it in an internal SettableResultFuture. Every future
 * method delegates to that internal future, and cancelling the future also cancels the deferred.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class DeferredListenableFuture(val deferred: Deferred<*>) : ListenableFuture<Any?>, Continuation<Any?> {
    val future = SettableResultFuture<Any?>()

    override fun addListener(p0: Runnable, p1: Executor) {
        future.addListener(p0, p1)
    }

    override fun cancel(p0: Boolean): Boolean {
        // The deferred is cancelled only when future.cancel reports true. If the internal future
        // declines the cancel, the coroutine keeps running.
        val cancelled = future.cancel(p0)
        if (cancelled) {
            deferred.cancel()
        }
        return cancelled
    }

    override fun get(): Any? {
        return future.get()
    }

    override val context: CoroutineContext
        get() = FutureContexts.base

    override fun isCancelled(): Boolean {
        return future.isCancelled
    }

    override fun isDone(): Boolean {
        return future.isDone
    }

    /**
     * A value, including null, sets the future. A CancellationException cancels it without
     * interrupting. Any other throwable completes it exceptionally, so waiters on get see that
     * failure.
     */
    override fun resumeWith(result: Result<Any?>) {
        val exception = result.exceptionOrNull()
        if (exception == null) {
            future.set(result.getOrNull())
            return
        }
        if (exception is CancellationException) {
            future.cancel(false)
            return
        }
        future.setException(exception)
    }

    override fun get(p0: Long, p1: TimeUnit): Any? {
        return future.get(p0, p1)
    }
}
