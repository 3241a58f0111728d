/*
 * Holds the arguments for updateState and forwards them in one call, together with the receiver
 * given to run.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateUpdateCoroutine(private val scope: CoroutineScope, private val source: ChannelFlowProducer, private val loadAction: Callback, private val successAction: Callback, private val transform: bk2, private val errorAction: Callback) {
    suspend fun run(receiver: ReceiverScope) {
        updateState(receiver, scope, source, loadAction, successAction, transform, errorAction)
    }
}
