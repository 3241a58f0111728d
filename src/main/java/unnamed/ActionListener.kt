/*
 * Turns visibility events into requests: when the event reports visible, a coroutine launched in
 * the given scope calls request on the ViewRequester, and every kind value does the same.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionListener(
    private val scope: CoroutineScope,
    private val action: ViewRequester,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // An argument that is not a VisibilityEvent throws ClassCastException.
        p1 as VisibilityEvent
        when(kind) {
            0 -> {
                if (p1.isVisible())
                    scope.launch { action.request() }
            }
            1 -> {
                if (p1.isVisible())
                    scope.launch { action.request() }
            }
            else -> {
                if (p1.isVisible())
                    scope.launch { action.request() }
            }
        }
    }
}
