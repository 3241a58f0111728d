/*
 * Treats pointer hover over a node as a session. On Enter during the Main pass it creates a
 * LongPressHandle and attaches it to the dispatcher. On Exit it sends a HandleRelease through the
 * suspending attach. Cancellation and detach release the session synchronously through
 * dispatcher.release instead. The dispatcher must be assigned before the first pointer event.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class SessionController : ModifierNode(), PointerInputModifierNode {
    lateinit var dispatcher: KeyHost
    private var session: LongPressHandle? = null

    /** Opens a new session, if none is active, and passes it to the dispatcher. */
    suspend fun SessionController.ensureSession() {
        // A second Enter while a handle is already stored does nothing.
        if (session != null) return
        session = LongPressHandle().also { handle -> dispatcher.attach(handle) }
    }

    /** Closes the active session and notifies the dispatcher. */
    suspend fun SessionController.closeSession() {
        // The session field is cleared in every case, and nothing is sent when no session is open.
        session
            ?.let { active -> dispatcher.attach(HandleRelease(active)) }
            .also { session = null }
    }

    /** Non-suspending release used from lifecycle callbacks. */
    private fun SessionController.releaseSession() {
        session
            ?.let { active -> dispatcher.release(HandleRelease(active)) }
            .also { session = null }
    }

    /**
     * Lifecycle callbacks cannot suspend, so they use the non-suspending release.
     */
    override fun onCancelPointerInput() {
        releaseSession()
    }

    override fun onDetach() {
        releaseSession()
    }

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Only the Main pass is handled, so each event is acted on once rather than once per pass.
        if (pass != PointerEventPass.Main) return
        when (pointerEvent.type) {
            PointerEventType.Enter -> coroutineScope.launch { ensureSession() }
            PointerEventType.Exit -> coroutineScope.launch { closeSession() }
        }
    }
}
