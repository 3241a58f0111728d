@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What a text field's focus listener does on the filter editors: when the field gains focus, it
 * asks (in the scope given) the requester attached to the field to bring it into view.
 */
internal object FocusBringIntoView {
    @JvmStatic
    fun onFocusChanged(scope: CoroutineScope, requester: Any, focusState: Any?) {
        if ((focusState as FocusState).isFocused) {
            scope.launch {
                when (requester) {
                    is ViewRequester -> requester.request()
                    else -> (requester as BringIntoViewRequester).bringIntoView()
                }
            }
        }
    }
}

/** The code filter fields' focus listeners (ids 6 and 9: minimum and maximum), see [FocusBringIntoView]. */
class RequesterFocusHandler(private val scope: CoroutineScope, private val requester: Any, private val id: Int) :
    ValueCallback, Callback {
    override fun invoke(focusState: Any?): Any {
        FocusBringIntoView.onFocusChanged(scope, requester, focusState)
        return Unit
    }
}

/** The score filter fields' focus listeners (ids 23 and 26: home and away), see [FocusBringIntoView]. */
class ScopedRequesterCallback(private val scope: CoroutineScope, private val requester: Any, private val id: Int) :
    ValueCallback, Callback {
    override fun invoke(focusState: Any?): Any {
        FocusBringIntoView.onFocusChanged(scope, requester, focusState)
        return Unit
    }
}

/** The date range fields' focus listeners (ids 14 and 17: start and end), see [FocusBringIntoView]. */
class ScopeLaunchAction(private val scope: CoroutineScope, private val requester: Any, private val id: Int) :
    ValueCallback, Callback {
    override fun invoke(focusState: Any?): Any {
        FocusBringIntoView.onFocusChanged(scope, requester, focusState)
        return Unit
    }
}
