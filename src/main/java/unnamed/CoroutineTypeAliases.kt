package unnamed

/** A Deferred as the compiled code names it without type arguments. */
typealias Deferred = kotlinx.coroutines.Deferred<Any?>
