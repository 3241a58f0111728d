/*
 * Turns a coroutine Deferred into a Guava ListenableFuture through CallbackToFutureAdapter,
 * passing the deferred's outcome on to the future once it finishes.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import java.util.concurrent.CancellationException

/** Deferred.asListenableFuture of the ads adapters: a future completed by the deferred. */
object DeferredFutures {
    /**
     * The tag is what the resolver returns, which CallbackToFutureAdapter uses only to label the
     * future in its toString; Java callers also get an overload without it.
     */
    @JvmStatic
    @JvmOverloads
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UPPER_BOUND_VIOLATED") // ListenableFuture<V> takes a nullable V (guava marks it @Nullable)
    fun <T> l(deferred: Deferred<T>, tag: Any? = "Deferred.asListenableFuture"): ListenableFuture<T> =
        CallbackToFutureAdapter.getFuture { completer ->
            deferred.invokeOnCompletion { error ->
                if (error != null) {
                    // A cancelled deferred cancels the future instead of failing it with the
                    // CancellationException.
                    if (error is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(error)
                    }
                } else {
                    // A null cause means the deferred completed normally, so getCompleted returns
                    // its value here without throwing.
                    completer.set(deferred.getCompleted())
                }
            }
            tag
        }
}
