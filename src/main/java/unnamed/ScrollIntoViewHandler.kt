package unnamed

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A text field's Modifier.onFocusChanged callback: when the field gains focus, [requester]'s element
 * is brought into view (BringIntoViewRequester.bringIntoView) in [scope]. [kind] tells which of the
 * screen's fields it belongs to.
 */
open class ScrollIntoViewHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val requester: ViewRequester,
    @JvmField val kind: Int
) : Callback1, ValueCallback, BooleanActionFunction {
    override fun invoke(p1: Any?): Any? {
        if ((p1 as FocusState).isFocused) {
            scope.launch { requester.request() }
        }
        return Unit
    }
}

/** The focus callback of [ScrollIntoViewHandler] under another of the screens' names. */
open class FocusRequestHandler(scope: CoroutineScope, requester: ViewRequester, kind: Int) :
    ScrollIntoViewHandler(scope, requester, kind)

/** The focus callback of [ScrollIntoViewHandler] under another of the screens' names. */
open class FocusAction(scope: CoroutineScope, requester: ViewRequester, kind: Int) :
    ScrollIntoViewHandler(scope, requester, kind)
