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

/**
 * The score fields' focus listeners of the saved-filter editor (ids 22 and 25: home and away) and the
 * match analysis search field's (id 20), see [FocusBringIntoView].
 */
class BringIntoViewAction(private val scope: CoroutineScope, private val requester: Any, private val id: Int) :
    ValueCallback, Callback, oj2 {
    override fun invoke(focusState: Any?): Any {
        FocusBringIntoView.onFocusChanged(scope, requester, focusState)
        return Unit
    }
}

/** The league time start field's focus listener (id 28), see [FocusBringIntoView]. */
class FieldTapAction(private val scope: CoroutineScope, private val requester: Any, private val id: Int) :
    ValueCallback, Callback, oj2 {
    override fun invoke(focusState: Any?): Any {
        FocusBringIntoView.onFocusChanged(scope, requester, focusState)
        return Unit
    }
}

/** The league time end field's focus listener (id 1), see [FocusBringIntoView]. */
class FieldFocusAction(private val scope: CoroutineScope, private val requester: Any, private val id: Int) :
    ValueCallback, Callback, oj2 {
    override fun invoke(focusState: Any?): Any {
        FocusBringIntoView.onFocusChanged(scope, requester, focusState)
        return Unit
    }
}

/** The league time end field's focus listener of the analysis screen (id 2), see [FocusBringIntoView]. */
class ScopedFocusAction(private val scope: CoroutineScope, private val requester: Any, private val id: Int) :
    ValueCallback, Callback, oj2 {
    override fun invoke(focusState: Any?): Any {
        FocusBringIntoView.onFocusChanged(scope, requester, focusState)
        return Unit
    }
}
