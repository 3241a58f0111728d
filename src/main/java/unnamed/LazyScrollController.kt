/*
 * Key-down and invalidation callbacks each launch a coroutine on the view's scope, but only while
 * attached and while the matching gate allows it. Cancelling a pending press runs a block through
 * the drag handler's controller at user-input priority. The lateinit fields must be assigned
 * before these callbacks run, or access throws UninitializedPropertyAccessException.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class LazyScrollController(
    callback: Callback,
    flag: Boolean,
    host: KeyHost?,
    settings: Orientation,
) : BaseKeyInputView(callback, flag, host, settings) {

    var enabled: Boolean = false

    lateinit var scopeProvider: DragGestureHandler

    lateinit var settings: Orientation

    lateinit var startGate: DragCallback

    lateinit var stopGate: DragCallback

    var pending: Boolean = false

    override fun handleKeyDown(event: GestureEvent) {
        if (isAttached && stopGate != GateStates.Busy) {
            val parent = coroutineScope()
            // UNDISPATCHED runs the block in this call frame up to its first suspension, so work
            // starts before handleKeyDown returns.
            parent.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = MultiCaseSuspendLambda(this@LazyScrollController, event, 19)
            )
        }
    }

    override fun onInvalidated(timeMillis: Long) {
        if (isAttached && startGate != GateStates.Idle) {
            val parent = coroutineScope()
            parent.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = LoadMatchTask(this@LazyScrollController, timeMillis)
            )
        }
    }

    override suspend fun cancelPendingPress(pressInfo: PressInfo) {
        // The controller is cast to AnimatedOffsetController below, and any other controller type
        // throws ClassCastException.
        val handler: DragGestureHandler = scopeProvider
        val block: MultiCaseSuspendLambda = MultiCaseSuspendLambda(pressInfo, this, 18)

        (handler.controller as AnimatedOffsetController).animateWithPriority(
            priority = MutatePriority.UserInput,
            block = ScrollBlockLambda(handler, block)
        )
    }

    override fun isEnabled(): Boolean = enabled
}
