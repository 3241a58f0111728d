/*
 * Runs handler as a coroutine over a buffered event channel: restart() opens a fresh channel and
 * job, send() offers events without suspending, and start() closes the channel so the handler's
 * flow ends after the buffered events. restartPending marks a channel from restart() that start()
 * keeps instead of tearing down.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

class ChannelJobHandler(
    val scope: CoroutineScope,
    parent: Parent
) : ExecutableBase(parent) {

    var channel: Channel<Event>? = null
    var job: Job? = null

    /**
     * Set only by restart(); start() and cancelJob() clear it.
     */
    var restartPending = false
    var handler: suspend (Flow<Event>) -> Unit = PrefetchCoroutine(2, null, 1)

    override fun start() {
        if (channel != null && !restartPending) {
            cancelJob()
        }
        if (channel == null) {
            restartPending = false
            channel = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)
            job = scope.launch {
                channel?.let { handler(it.consumeAsFlow()) }
            }
        }
        // Closing the channel completes the event flow handed to the handler
        channel?.close()
        restartPending = false
    }

    override fun cancelJob() {
        // Both channel and job are cancelled and cleared, so the next start() or restart() creates
        // new ones.
        channel?.cancel(CancellationException("onBack cancelled"))
        job?.cancel()
        channel = null
        job = null
        restartPending = false
    }

    override fun send(event: Event) {
        // With no channel, or a closed or cancelled one, trySend fails and the event is dropped.
        channel?.trySend(event)
    }

    override fun restart() {
        cancelJob()
        if (super.isEnabled()) {
            restartPending = true
            channel = Channel(Channel.BUFFERED, BufferOverflow.SUSPEND)
            job = scope.launch {
                channel?.let { handler(it.consumeAsFlow()) }
            }
        }
    }

    fun setActive(active: Boolean) {
        if (!active && super.isEnabled()) {
            val job = job
            // A finished job is cleared so the next start() builds a new channel.
            if (job != null && !job.isActive) {
                cancelJob()
            }
        }
        (switchTarget as SwitchTarget).setSwitchTarget(active)
        (visibilityTarget as VisibilityTarget).setVisibilityTarget(active)
    }
}
