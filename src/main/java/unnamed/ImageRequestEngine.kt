/*
 * Resolves an image request. intercept runs the request data through the registered mappers and
 * checks the memory cache through requestDelegate. On a miss it calls executeRequest on the
 * fetcher dispatcher, then stores the result. executeRequest gets data from fetchData and, for an
 * ImageSource, decodes it with decodeResult on the decoder dispatcher. It then applies
 * transformations and prepares the bitmap for drawing. fetchData and decodeResult both walk their
 * factory lists from a resume index, move past any entry that yields null, and return null once
 * the list runs out.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ImageRequestEngine(
    val components: RealImageLoader,
    val registry: ComponentCallbackRegistrar,
    val resultFactory: ResultFactory,
) {

    /**
     * Points an ImageLoaderRef at components; intercept uses it to build the memory cache key,
     * look it up and store the finished result.
     */
    val requestDelegate = ImageLoaderRef().also { it.imageLoader = components }

    suspend fun decodeResult(
        source: ImageSource,
        memory: MemoryValue,
        request: ImageRequest,
        data: Any,
        activationTracker: ChannelHolder,
        action: ImageTarget,
    ): ImageResult? {
        // Holds the loader built for the current decoder entry, paired with that entry's index;
        // index marks where the next attempt starts.
        var iterator: Pair<PermitGuardedLoader, Int>?
        var index = 0
        val decoders = memory.decoderFactories

        var decode: LoadResult? = null
        do {
            iterator = if (index < decoders.size) {
                // Every entry is cast to RequestLimiter and wrapped in a PermitGuardedLoader over
                // the same source and options, with that entry's permits and strategy; no entry is
                // skipped before decode is tried.
                val limiter = decoders[index] as RequestLimiter
                val timer = PermitGuardedLoader(source.source, activationTracker, limiter.permits, limiter.strategy)
                timer to index
            } else {
                null
            }
            // When the entries run out, Logger2.illegalState is called and null is returned
            // instead of a result.
            if (iterator == null) {
                Logger2.illegalState("Unable to create a decoder that supports: $data")
                return null
            }

            val (decoder, decoderIndex) = iterator
            index = decoderIndex + 1
            // A null decode moves on to the next entry. With three entries whose first two return
            // null, the third's result is used; if it is also null, index reaches 3 and the method
            // returns null.
            decode = decoder.decode()
        } while (decode == null)

        // A disk cache key is attached only when source.source is a CacheKeyHolder; otherwise the
        // result carries null.
        val delayDuration = source.source
        val boolSkip = delayDuration as? CacheKeyHolder
        val xVal = boolSkip?.diskCacheKey
        return ImageResult(decode.drawable, decode.isSampled, source.dataSource, xVal)
    }

    suspend fun executeRequest(
        request: ImageRequest,
        data: Any,
        activationTracker: ChannelHolder,
        action: ImageTarget,
    ): ImageResult {
        // options is replaced by updateOptions before fetching, so fetch, decode and
        // transformations all see the updated options.
        var options = activationTracker
        var memory = components.memory
        var fetchResult: FetchOutcome? = null

        val sharedCount = try {
            options = resultFactory.updateOptions(options)
            fetchResult = fetchData(memory, request, data, options, action)
            // An ImageSource is decoded on request.decoderDispatcher, and a DrawableFetchResult is
            // used as is with no disk cache key. Any other outcome, including null from fetchData,
            // throws NoWhenBranchMatchedException, which intercept turns into an error result.
            when (val outcome = fetchResult) {
                is ImageSource -> withContext(request.decoderDispatcher) {
                    decodeResult(fetchResult as ImageSource, memory, request, data, options, action)
                } as ImageResult
                is DrawableFetchResult -> ImageResult(outcome.drawable, outcome.isSampled, outcome.dataSource, null)
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // The fetched source is released whether decoding succeeded or failed.
            (fetchResult as? ImageSource)?.let { BitmapConfigs.closeQuietly(it.source) }
        }

        val combineString = request.transformations
        // Transformations run on request.transformationDispatcher only when the list is non-empty
        // and the drawable is already a BitmapDrawable or conversion to a bitmap is allowed;
        // otherwise the decoded result is returned unchanged.
        val finalResult = if (combineString.isNotEmpty() && (sharedCount.drawable is BitmapDrawable || request.allowConversionToBitmap)) {
            val dismissPart = request.transformationDispatcher
            withContext(dismissPart) {
                applyTransformations(sharedCount, options, combineString, action, request)
            } as ImageResult
        } else {
            sharedCount
        }

        val equalFlag = finalResult.drawable as? BitmapDrawable
        // prepareToDraw is called on the bitmap of the final result, after any transformations.
        equalFlag?.bitmap?.prepareToDraw()
        return finalResult
    }

    suspend fun fetchData(
        request: MemoryValue,
        sessionIds: ImageRequest,
        input: Any,
        parentMarker: ChannelHolder,
        action: ImageTarget,
    ): FetchOutcome? {
        val items: Any = input
        // index survives across outer passes, so a fetcher whose fetch returns null resumes the
        // search after its own factory rather than from the start.
        var index = 0
        var result: FetchOutcome?

        do {
            val fetcherFactoriesCopy = request.fetcherFactories
            val size = fetcherFactoriesCopy.size
            var matchingFetcher: Pair<DataFetcher, Int>? = null

            // Picks the next factory whose key class accepts the data and that creates a fetcher.
            while (index < size) {
                val entry = fetcherFactoriesCopy[index]
                val fetcherFactory = entry.first as FetcherFactory
                val keyClass = entry.second as Class<*>
                if (!keyClass.isAssignableFrom(items.javaClass)) {
                    ++index
                    continue
                }

                // A factory whose key class matches but whose create returns null is skipped like
                // a non-matching one.
                val newFetcher = fetcherFactory.create(items, parentMarker)
                if (newFetcher == null) {
                    ++index
                    continue
                }

                matchingFetcher = newFetcher to index
                break
            }

            if (matchingFetcher == null) {
                Logger2.illegalState("Unable to create a fetcher that supports: $items")
                return null
            }

            val (fetcher, fetcherIndex) = matchingFetcher
            index = fetcherIndex + 1
            // With factories A (String), B (Uri) and C (String) and String data, A is tried first.
            // If A's fetch returns null, index becomes 1, B is skipped and C is tried. If C's
            // fetch also returns null, index reaches 3 and the method returns null.
            result = fetcher.fetch()
        } while (result == null)

        return result
    }

    suspend fun intercept(chain: RequestChain): Any? {
        try {
            val request = chain.request
            var mapped: Any = request.data
            val size = chain.size
            val configs = BitmapConfigs.configs
            val listener = chain.listener
            val options = resultFactory.createOptions(request, size)
            val scale = options.scale

            val mappers = components.memory.mappers
            val count = mappers.size
            // Mappers apply in list order, and each one checks the class of the value left by the
            // earlier ones; a mapper returning null leaves the current value in place.
            for (i in 0 until count) {
                val entry = mappers[i]
                val mapper = entry.first as DataMapper
                if ((entry.second as Class<*>).isAssignableFrom(mapped.javaClass)) {
                    val converted = mapper.map(mapped, options)
                    if (converted != null) {
                        mapped = converted
                    }
                }
            }
            val mappedData = mapped

            // A null key skips the memory lookup and is passed to storeResult as null.
            val cacheKey = requestDelegate.keyFor(request, mappedData, options, listener)
            val cached = if (cacheKey != null) {
                requestDelegate.lookup(request, cacheKey, size, scale)
            } else {
                null
            }
            // A memory hit returns at once, without fetching or decoding.
            if (cached != null) {
                return ImageLoaderRef.successResult(chain, request, cacheKey, cached)
            }

            return withContext(request.fetcherDispatcher) {
                val result = executeRequest(request, mappedData, options, listener)
                requestDelegate.storeResult(chain, request, cacheKey, result)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the coroutine is cancelled normally; every other
            // failure, including failed casts and missing fetchers, becomes an error result for
            // the request.
            if (e is CancellationException) {
                throw e
            }
            return ResultFactory.errorResult(chain.request, e)
        }
    }
}
