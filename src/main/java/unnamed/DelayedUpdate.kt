package unnamed

import kotlinx.coroutines.delay

// Waits, dispatches the key, then stores it on the view; [action] picks the field.
class DelayedUpdate(val dispatcher: KeyHost, val keyCode: PressedKey, val view: BaseKeyInputView, val action: Int) {
    suspend fun run() {
        delay(InputTimings.PRESS_DELAY)
        dispatcher.dispatch(keyCode)
        // Action 0 stores the key as pending down. Any other value stores it as pending up.
        if (action == 0) view.pendingKeyDown = keyCode else view.pendingKeyUp = keyCode
    }
}
