/*
 * Forwards each emitted value to a channel through kotlinx.coroutines' internal SendingCollector,
 * so emit suspends while the channel cannot take the value; emit never reads id.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** A collector that sends every value to a channel (kotlinx.coroutines.flow.internal.SendingCollector). */
@OptIn(InternalCoroutinesApi::class)
class SendingCollector(channel: SendChannel<Any?>, @JvmField val id: Int) : FlowCollector<Any?> {
    private val collector = kotlinx.coroutines.flow.internal.SendingCollector(channel)

    override suspend fun emit(value: Any?) = collector.emit(value)
}
