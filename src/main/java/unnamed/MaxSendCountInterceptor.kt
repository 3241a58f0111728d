/*
 * Wraps a send pipeline. Each run cancels the previously returned call, counts the send and runs
 * the pipeline with the scope's payload. One instance is capped at 20 sends.
 */
package unnamed

import kotlinx.coroutines.cancel

class MaxSendCountInterceptor(
    private val pipeline: SendPipeline,
) : SuspendAction {
    private var sent = 0
    private var previousCall: ResultHolder? = null
    override suspend fun runSuspend(scopeRef: CoroutineScopeRef): ResultHolder? {
        this@MaxSendCountInterceptor.previousCall?.cancel()

        // The counter only ever increases, so the 21st and every later call on this instance throw
        // before anything is sent.
        if (this@MaxSendCountInterceptor.sent >= 20) {
            throw SendCountException("Max send count 20 exceeded. Consider increasing the property maxSendCount if more is required.", 4)
        }

        this@MaxSendCountInterceptor.sent++
        val call = this@MaxSendCountInterceptor.pipeline.sendPipeline.execute(scopeRef, scopeRef.payload)
        if (call is ResultHolder) {
            this@MaxSendCountInterceptor.previousCall = call

            return call
        } else {
            CoroutineErrors.throwIllegalState("Failed to execute send pipeline. Expected [HttpClientCall], but received $call")
        }
        return null
    }
}
