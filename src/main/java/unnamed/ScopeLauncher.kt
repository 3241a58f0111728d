package unnamed

import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A field's focus event (18): when the field takes the focus, it is brought into view. */
class ScopeLauncher(private val scope: CoroutineScope, private val requester: ViewRequester, private val kind: Int) : ValueCallback {
    override fun invoke(state: Any?): Any? {
        if (kind != 18) throw IllegalStateException("no ScopeLauncher lambda $kind")
        if ((state as FocusState).isFocused) {
            scope.launch { requester.request() }
        }
        return Unit
    }
}
