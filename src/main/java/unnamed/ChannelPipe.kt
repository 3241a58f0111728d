/*
 * Holds an unbounded channel and a five-slot buffer, and ties a completion handler to the scope's
 * job.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class ChannelPipe(val scope: CoroutineScope, jc: DispatchLambda3, val owner: MultiStateCoroutine) {

    val channel = Channel<Any>(Channel.UNLIMITED)
    val buffer = RefBuffer(5)

    init {
        // If the scope's context has no Job, no completion handler is registered.
        scope.coroutineContext[Job]?.invokeOnCompletion(FunctionWrapper(11, jc, this))
    }
}
