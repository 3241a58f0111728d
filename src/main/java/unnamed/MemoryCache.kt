package unnamed

/** Looks up a kept bitmap; null when none is kept under the key. */
interface MemoryCache {
    fun lookup(hl: CacheKey): CacheEntry?
}
