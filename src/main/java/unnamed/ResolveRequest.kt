package unnamed

/** A request to resolve the value stored under a key. */
class ResolveRequest(@JvmField val key: Any?)
