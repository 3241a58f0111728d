/*
 * Opens an OkHttp WebSocket with the listener awaited from setup.deferred, then forwards frames
 * from the actor's channel. Binary frames are sent as bytes and text frames are decoded as UTF-8.
 * A close frame ends the loop, and the finally block always closes the socket.
 */
package unnamed

import kotlinx.coroutines.channels.ActorScope
import okhttp3.Request
import okio.ByteString.Companion.toByteString

internal class WebSocketSender(
    private val setup: WebSocketSetup,
    private val request: Request
) {
    suspend fun run(handler: ActorScope<Frame>) {
        val websocket = setup.factory.newWebSocket(request, setup.deferred.await())
        // The default reason stays in place when the channel ends, a frame is unsupported or a
        // send throws.
        var reason = ClientErrors.clientFailure

        fun closeWebsocketIfNeeded() {
            try {
                websocket.close(reason.code.toInt(), reason.reason)
            } catch (t: Throwable) {
                // If close fails, the socket is cancelled before the error is rethrown.
                websocket.cancel()
                throw t
            }
        }

        try {
            for (frame in handler.channel) {
                when (frame) {
                    is BinaryFrame -> websocket.send(frame.data.toByteString())
                    is TextFrame -> websocket.send(frame.data.toString(Charsets.UTF_8))
                    is CloseFrame -> {
                        val closeReason = readReason(frame)

                        // only a known close code other than CLOSED_ABNORMALLY replaces the default reason
                        val closeCode = CloseCode.codes[closeReason.code]
                        if (closeCode != null && closeCode != CloseCode.CLOSED_ABNORMALLY) {
                            reason = closeReason
                        }
                        // Returning still runs the finally block, which closes the socket with the
                        // chosen reason.
                        return
                    }
                    else -> throw UnsupportedFrame(frame)
                }
            }
        } finally {
            closeWebsocketIfNeeded()
        }
    }
}
