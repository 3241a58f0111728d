/*
 * Runs owner.c, and however it ends, cancels the channel held in owner.d and passes owner.a to
 * jh5.f. Closed-channel exceptions are ignored. Cancellation sends a code-1000 reason with empty
 * text through owner.e. Any other error cancels the channel with that cause and sends code 1011
 * carrying the error's text.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ReceiveChannel

internal class WebSocketCloseCoroutine(private val owner: md1) {

    suspend operator fun invoke() {
        val raw = owner.a
        val ch = owner.d
        try {
            owner.c()
        } catch (closed: ClosedSendChannelException) {
        } catch (receiveClosed: ClosedReceiveChannelException) {
        } catch (cancelled: CancellationException) {
            owner.e(ym0(1000.toShort(), ""), null)
        } catch (error: Throwable) {
            close(ch, error)
        } finally {
            ch.cancel()
            jh5.f(raw)
        }
    }

    private suspend fun close(ch: ReceiveChannel<*>, e: Throwable) {
        // The receive side is cancelled before the close reason is sent, with the failure kept as
        // the cause.
        ch.cancel(CancellationException("Failed to send frame", e))
        // 1000: normal closure, 1011: internal error
        val closeReason = if (e is CancellationException) {
            ym0(1000.toShort(), "")
        } else {
            ym0(1011.toShort(), e.toString())
        }
        jh5.e(owner.a, closeReason)
    }
}
