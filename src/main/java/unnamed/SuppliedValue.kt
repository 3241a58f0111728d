package unnamed

/** A value handed out by a ValueSupplier. */
class SuppliedValue(@JvmField val value: Any?)
