package unnamed

/** Holds the cache that a refresh runs on. */
class CacheHolder(@JvmField val cache: Any?)
