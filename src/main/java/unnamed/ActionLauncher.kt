package unnamed

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A text field's focus callback (Modifier.onFocusChanged hands it the real FocusState): once the
 * field gains focus, its requester asks the scrolling parents, in scope, to bring it into view.
 * The screens make one per field and tell them apart by mode; every mode does the same.
 */
class ActionLauncher(
    val scope: CoroutineScope,
    val action: ViewRequester,
    val mode: Int,
) : Callback, BooleanActionFunction {
    // The focus check runs on every invocation, so losing focus launches nothing and the call
    // returns at once.
    override fun invoke(p1: Any?): Any? {
        val state = p1 as FocusState
        if (state.isFocused) {
            scope.launch { action.request() }
        }
        return Unit
    }
}
