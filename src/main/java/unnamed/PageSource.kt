package unnamed

/** The source part of a CacheKey: what the cached item was made from. */
interface PageSource
