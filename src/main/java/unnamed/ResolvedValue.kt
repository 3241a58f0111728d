package unnamed

/** The answer to a ResolveRequest. */
class ResolvedValue(@JvmField val value: Any?)
