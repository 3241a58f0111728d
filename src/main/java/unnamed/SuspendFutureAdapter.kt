/*
 * Exposes suspend work as ListenableFuture results. Each supported call starts an async task on
 * Dispatchers.Default in a new scope and wraps the resulting Deferred with DeferredFutures.l. The
 * task objects get this adapter and the call's arguments. The request, source params, web params
 * and web options methods throw NullPointerException as soon as they are called.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class SuspendFutureAdapter(val manager: ServiceManager) : FutureApi() {

    override fun submitUriEvent(metadataWriter: Uri, event: InputEvent): ListenableFuture<Any?> {
        // Each call creates its own scope with no parent, so no scope held by this class can
        // cancel the task.
        val scope = CoroutineScope(Dispatchers.Default)
        return DeferredFutures.l(scope.async(block = UriEventTask(this, metadataWriter, event, null, 1)))
    }

    fun submitRequest(request: AdapterRequest): ListenableFuture<Any?> {
        throw NullPointerException()
    }

    fun submitQuery(): ListenableFuture<Any?> {
        val scope = CoroutineScope(Dispatchers.Default)
        return DeferredFutures.l(scope.async(block = QueryTask(this, null, 18)))
    }

    fun submitSourceParams(params: SourceParams): ListenableFuture<Any?> {
        throw NullPointerException()
    }

    fun submitUri(metadataWriter: Uri): ListenableFuture<Any?> {
        val scope = CoroutineScope(Dispatchers.Default)
        return DeferredFutures.l(scope.async(block = SuspendBlock(this, metadataWriter, null, 3)))
    }

    fun submitWebParams(params: WebParams): ListenableFuture<Any?> {
        throw NullPointerException()
    }

    fun submitWebOptions(options: WebOptions): ListenableFuture<Any?> {
        throw NullPointerException()
    }
}
