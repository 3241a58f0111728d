package unnamed

import kotlinx.coroutines.launch

class SessionController : ModifierNode(), PointerInputModifier {
    lateinit var dispatcher: KeyHost
    private var session: LongPressHandle? = null

    /** Opens a new session, if none is active, and passes it to the dispatcher. */
    private suspend fun SessionController.ensureSession() {
        // Return early so a second start event never attaches a second handle while one is active.
        if (session != null) return
        session = LongPressHandle().also { handle -> dispatcher.attach(handle) }
    }

    /** Closes the active session and notifies the dispatcher. */
    private suspend fun SessionController.closeSession() {
        // The also runs on the let result, so the session is cleared even when none was active.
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
     * Uses the non-suspending release because lifecycle callbacks cannot suspend.
     */
    override fun onStop() {
        releaseSession()
    }

    override fun onDestroy() {
        releaseSession()
    }

    override fun onEvent(event: MatchState, pass: PointerEventType, timeMillis: Long) {
        // Other passes are ignored so each event acts only once.
        if (pass != PointerEventType.Main) return
        when (event.code) {
            4 -> coroutineScope.launch { ensureSession() }
            5 -> coroutineScope.launch { closeSession() }
        }
    }
}
