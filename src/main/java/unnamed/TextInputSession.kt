/*
 * Tracks one text input session between a modifier node and the platform input method. startInput
 * and onRequestEdit both go through launchWhenReady, which assigns job a coroutine on the node's
 * scope; stopInput cancels it and resets the event flow's replay. While a connection is set, the
 * change callbacks copy new state and layout data into it and send selection updates, extracted
 * text or input restarts to the input method manager. The event flow is created lazily, and only
 * while InputFlags.eventFlowEnabled is true.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.ExtractedText
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Session object of current input connection.
 */
internal class TextInputSession : InputConnectionListener() {

    /**
     * The job which waits for the input connection to activate and keeps it updated.
     */
    var job: Job? = null
    /**
     * Each of the three change callbacks below returns at once while this is null.
     */
    var connection: InputSession? = null

    /**
     * The flow of interactions from IME to the server. The flow is reset when stopping an
     * input session.
     */
    private var eventFlow: MutableSharedFlow<Any>? = null

    override fun startInput() {
        // Passing null launches the waiting coroutine with no edit request to run.
        launchWhenReady(null)
    }

    override fun onRequestEdit(
        value: ScrollState,
        imeOptions: ImeSettings,
        editingBuffer: ActionLambda,
        cursorAnchorInfo: EditCallback
    ) {
        // Bundles the value, IME options, editing buffer and cursor callback with this session
        // into an EditBlock, which launchWhenReady hands to its coroutine.
        launchWhenReady(
            EditBlock(
                value,
                this,
                imeOptions,
                editingBuffer,
                cursorAnchorInfo,
                1
            )
        )
    }

    override fun stopInput() {
        // Cancelling and clearing job before resetting the replay cache means a later launch
        // starts without a stale job, and a new collector does not receive the last replayed
        // event.
        job?.cancel()
        job = null
        getEventFlow()?.resetReplayCache()
    }

    override fun onLayoutChanged(
        value: ScrollState,
        positionMapping: PositionMapping,
        layoutInfo: TextLayoutInfo,
        transform: TransformCallback,
        innerBounds: Rect2,
        outerBounds: Rect2
    ) {
        val inputSession = connection ?: return
        val tracker = inputSession.cursorTracker
        // All five layout fields are written under the tracker's lock, so a reader holding the
        // lock sees them as one consistent set.
        synchronized(tracker.lock) {
            tracker.value = value
            tracker.positionMapping = positionMapping
            tracker.layoutInfo = layoutInfo
            tracker.innerBounds = innerBounds
            tracker.outerBounds = outerBounds
            // Send an update right away while monitoring or when one was requested
            if (tracker.monitorEnabled || tracker.hasPendingRequest) {
                tracker.dispatchUpdate()
            }
        }
    }

    override fun onStateChanged(oldState: ScrollState?, newState: ScrollState) {
        val inputSession = connection ?: return

        // Both comparisons use the session's old state, so they must run before it is overwritten
        // two lines below.
        val selectionEquals = ObjectsHelper.rangesEqual(inputSession.state.selection, newState.selection)
        val compositionEquals = inputSession.state.composition == newState.composition
        inputSession.state = newState

        // Every connection handle gets the new state; handles whose reference returns null are
        // skipped.
        for (i in 0 until inputSession.connections.size) {
            inputSession.connections[i].get()?.state = newState
        }

        // Drop the layout data kept for cursor updates
        val tracker = inputSession.cursorTracker
        // The stored layout data belongs to the previous state, so it is cleared under the same
        // lock; onLayoutChanged fills it again.
        synchronized(tracker.lock) {
            tracker.value = null
            tracker.positionMapping = null
            tracker.layoutInfo = null
            tracker.innerBounds = null
            tracker.outerBounds = null
        }

        // Three cases: equal states with a changed selection or composition only update the
        // selection; a text change, or a composition change with an unchanged selection, restarts
        // input; everything else syncs each active handle.
        if (oldState == newState) {
            if (!selectionEquals || !compositionEquals) {
                val ime = inputSession.inputMethod
                // Composition bounds fall back to -1 at both ends when there is no composition.
                ime.manager().updateSelection(
                    ime.view as View,
                    ObjectsHelper.start(newState.selection),
                    ObjectsHelper.end(newState.selection),
                    inputSession.state.composition
                        ?.packed
                        ?.let { ObjectsHelper.start(it) }
                        ?: -1,
                    inputSession.state.composition
                        ?.packed
                        ?.let { ObjectsHelper.end(it) }
                        ?: -1
                )
            }
        } else if (oldState != null &&
            (
                oldState.content.text != newState.content.text ||
                    (ObjectsHelper.rangesEqual(oldState.selection, newState.selection) &&
                        oldState.composition != newState.composition)
                )
        ) {
            // Text changed: restart the input
            val ime = inputSession.inputMethod
            ime.manager().restartInput(ime.view as View)
        } else {
            // Reached when oldState is null, or when the text is equal and the change is not a
            // composition-only change.
            for (i in 0 until inputSession.connections.size) {
                val handle = inputSession.connections[i].get()
                if (handle != null) {
                    val state = inputSession.state
                    val ime = inputSession.inputMethod
                    if (handle.isActive) {
                        handle.state = state
                        // Extracted text is sent only to handles that monitor it, tagged with that
                        // handle's token.
                        if (handle.monitorExtractedText) {
                            val token = handle.token
                            val text: ExtractedText = TextExtraction.toExtractedText(state)
                            ime.manager().updateExtractedText(ime.view as View, token, text)
                        }
                        // A missing composition gives -1 for both ends, which the input method
                        // manager reads as no composition.
                        val compositionStart = state.composition?.packed?.let { ObjectsHelper.start(it) } ?: -1
                        val compositionEnd = state.composition?.packed?.let { ObjectsHelper.end(it) } ?: -1
                        ime.manager().updateSelection(
                            ime.view as View,
                            ObjectsHelper.start(state.selection),
                            ObjectsHelper.end(state.selection),
                            compositionStart,
                            compositionEnd
                        )
                    }
                }
            }
        }
    }

    override fun onRectChanged(r: Rect2) {
        val inputSession = connection ?: return
        inputSession.focusedRect = Rect(
            CoroutineContextHelper.toPixel(r.left),
            CoroutineContextHelper.toPixel(r.top),
            CoroutineContextHelper.toPixel(r.right),
            CoroutineContextHelper.toPixel(r.bottom)
        )

        // Only when no connection handles exist does the session ask the view itself to bring the
        // rectangle on screen, passing a copy rather than the stored Rect.
        if (inputSession.connections.isEmpty()) {
            inputSession.focusedRect?.let { rect ->
                inputSession.view.requestRectangleOnScreen(Rect(rect))
            }
        }
    }

    /**
     * Returns the cached flow, or creates and caches one with replay 1 that drops the newest event
     * when full. While the flag is off, it returns null without caching, so a later call can still
     * create the flow.
     */
    fun getEventFlow(): MutableSharedFlow<Any>? {
        val currentFlow = eventFlow
        if (currentFlow != null) {
            return currentFlow
        }

        if (!InputFlags.eventFlowEnabled) return null
        val newFlow =
            MutableSharedFlow<Any>(
                onBufferOverflow = BufferOverflow.DROP_LATEST,
                replay = 1
            )
        eventFlow = newFlow
        return newFlow
    }

    /**
     * Launches a coroutine that runs the request once the input connection is ready, as long
     * as the node is attached.
     *
     * @param request handle ime request
     */
    private fun launchWhenReady(request: EditBlock?) {
        // Without a modifier node nothing is launched, and job keeps its previous value.
        val server = modifierNode ?: return
        val newJob = CoroutineWorker2(request, this, server, null, 0)
        // A detached node leaves job null. An attached one starts the coroutine undispatched, so
        // it runs on the calling thread until its first suspension.
        job = if (server.isAttached) {
            server.coroutineScope().launch(
                start = CoroutineStart.UNDISPATCHED,
                block = CoroutineTaskLauncher(server, newJob, null, 24)
            )
        } else {
            null
        }
    }
}
