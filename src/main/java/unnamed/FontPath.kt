package unnamed

/** The directory part of a CacheKey: where the cached item's files are found. */
interface FontPath
