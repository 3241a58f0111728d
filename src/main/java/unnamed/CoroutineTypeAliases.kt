package unnamed

/** A Deferred as the compiled code names it without type arguments. */
typealias Deferred = kotlinx.coroutines.Deferred<Any?>

/** The scope of a channel producer (kotlinx.coroutines.channels.ProducerScope). */
typealias ProducerScope2<E> = kotlinx.coroutines.channels.ProducerScope<E>

/** The producer scope a channel flow collects its upstream into. */
typealias ChannelScope = kotlinx.coroutines.channels.ProducerScope<Any?>
