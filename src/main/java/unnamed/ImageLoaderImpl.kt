/*
 * Builds an image loader whose init block registers mappers, keyers, fetchers and decoders against
 * input types, then freezes each list into an immutable copy held by one MemoryValue registry. Its
 * scope joins a SupervisorJob with the immediate main dispatcher and a custom exception handler.
 * The companion run executes one request: it registers a lifecycle observer tied to the current
 * job, applies the loader defaults, may wait for the lifecycle to start, and resolves the size. It
 * then runs RequestChain on the request's dispatcher. Any failure except cancellation becomes an
 * error result from requestService, and the observer is released on every exit.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl

class ImageLoaderImpl(context: Context, defaults: RequestDefaults, memoryCache: LazyStateHolder, diskCache: LazyStateHolder, fileCache: LazyStateHolder, ns: MemoryValue, eventListener: RunOptions) : g33 {

    val context: Context = context
    val defaults: RequestDefaults = defaults
    val memoryCache: LazyStateHolder = memoryCache
    val eventListener: RunOptions = eventListener
    val scope: CoroutineScope
    val requestService: RequestService
    val registry: MemoryValue
    val activeJobs: ArrayList<Any?>

    init {
        // With a SupervisorJob, a failing child does not cancel its siblings or the scope, and
        // Main.immediate runs launched work at once when the caller is already on the main thread.
        val jobContext = SupervisorJob().plus(Dispatchers.Main.immediate)
        scope = CoroutineScope(jobContext.plus(LoaderExceptionHandler(CoroutineExceptionHandler.Key)))
        val callbacks = LoaderCallbacks(this)
        // The same callbacks object goes to requestService and to the RequestEngine built below.
        requestService = RequestService(this, callbacks)
        val builder = RegistryBuilder(ns)
        // Each mapper is paired with the input class it accepts; Uri gets two entries,
        // DataMapper(1) and DataMapper(4), kept in this order.
        builder.addMapper(DataMapper(2), HttpUrl::class.java)
        builder.addMapper(DataMapper(5), String::class.java)
        builder.addMapper(DataMapper(1), Uri::class.java)
        builder.addMapper(DataMapper(4), Uri::class.java)
        builder.addMapper(DataMapper(3), Int::class.javaObjectType)
        builder.addMapper(DataMapper(0), ByteArray::class.java)
        val keyers = builder.keyerList as ArrayList<Any?>
        keyers.add(TypedEntry(UriKeyMaker(), Uri::class.java))
        keyers.add(TypedEntry(FileKeyMaker(eventListener.fileKeyConfig), File::class.java))
        // The network fetcher for Uri is registered ahead of the SourceFetcherFactory entries for
        // Uri and receives both cache holders.
        builder.addFetcher(HttpFetcherFactory(fileCache, diskCache, eventListener.networkConfig), Uri::class.java)
        builder.addFetcher(SourceFetcherFactory(5), File::class.java)
        builder.addFetcher(SourceFetcherFactory(0), Uri::class.java)
        builder.addFetcher(SourceFetcherFactory(3), Uri::class.java)
        builder.addFetcher(SourceFetcherFactory(6), Uri::class.java)
        builder.addFetcher(SourceFetcherFactory(4), Drawable::class.java)
        builder.addFetcher(SourceFetcherFactory(1), Bitmap::class.java)
        builder.addFetcher(SourceFetcherFactory(2), ByteBuffer::class.java)
        val decoders = builder.decoderList as ArrayList<Any?>
        decoders.add(BitmapDecoderFactory(eventListener.decoderConfig, eventListener.decoderPolicy))
        // This interceptor snapshot is shared by the registry and activeJobs.
        val list = ListUtils.immutableCopy(builder.interceptorList as ArrayList<Any?>)
        registry = MemoryValue(list, ListUtils.immutableCopy(builder.mapperList as ArrayList<Any?>), ListUtils.immutableCopy(keyers), ListUtils.immutableCopy(builder.fetcherList as ArrayList<Any?>), ListUtils.immutableCopy(decoders))
        // activeJobs is built from the interceptor snapshot together with a RequestEngine that
        // uses the same callbacks and requestService.
        activeJobs = CollectionUtils.appended(list, RequestEngine(this, callbacks, requestService))
        AtomicBoolean(false)
    }

    companion object {
        @JvmStatic
        suspend fun run(loader: ImageLoaderImpl, request: j33, type: Int): k33 {
            // The job of the calling coroutine is captured so that the lifecycle observer can act
            // on this request's work.
            val scope = coroutineContext.job
            val lifecycle = request.lifecycle
            val scopeRef = ScopeCanceller(lifecycle, scope)

            // Later steps read resolvedRequest, which is a copy of the request with the loader
            // defaults set and the placeholder cleared.
            val requestBuilder = j33.newBuilder(request)
            requestBuilder.defaults = loader.defaults
            requestBuilder.placeholder = null
            val resolvedRequest = requestBuilder.build()
            val listener = LoadListener.NONE

            try {
                // A request with no data fails before any registration; the catch below turns the
                // exception into an error result.
                if (resolvedRequest.data === RequestData.NONE) {
                    throw ImageException("The request's data is null.")
                }
                lifecycle.register(scopeRef)
                // Only type 0 suspends until the lifecycle has started; any other type goes
                // straight on.
                if (type == 0) {
                    LifecycleAwait.awaitStarted(resolvedRequest.lifecycle)
                }

                // Touching the lazy value creates the memory cache.
                loader.memoryCache.value as ImageMemoryCache?
                resolvedRequest.target?.onStart(null)
                val size = resolvedRequest.sizeResolver.resolve()

                val executionResult = withContext(resolvedRequest.dispatcher) {
                    RequestChain.proceed(resolvedRequest, loader, size, listener, null)
                } as k33

                // A success is returned as it is, and any other ImageResultBase goes to
                // notifyResult first. Any other type throws inside the try, so the catch also
                // turns it into an error result.
                when (executionResult) {
                    is ImageSuccess -> Unit
                    is ImageResultBase -> notifyResult(executionResult, resolvedRequest.target, listener)
                    else -> throw NoWhenBranchMatchedException()
                }
                return executionResult
            } catch (e: Throwable) {
                // Cancellation is rethrown so that it still propagates to the caller; the finally
                // block runs anyway.
                if (e is CancellationException) {
                    throw e
                }
                val errorResult = loader.requestService.errorResult(resolvedRequest, e)
                notifyResult(errorResult, resolvedRequest.target, listener)
                return errorResult
            } finally {
                // Runs after success, error and cancellation alike, so the observer registered
                // above never outlives the call.
                scopeRef.release()
            }
        }

        @JvmStatic
        fun notifyResult(executionResult: ImageResultBase, target: ImageTarget?, listener: LoadListener) {
            // Nothing is notified for error results.
        }
    }
}
