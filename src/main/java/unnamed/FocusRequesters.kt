package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/** Modifiers around a FocusRequester ([FocusRequesterBox]). */
object FocusRequesters {
    /** padding(padding dp), width(width dp), then focusRequester(requester). */
    @JvmStatic
    fun sizedField(modifier: androidx.compose.ui.Modifier?, padding: Float, width: Float, requester: FocusRequesterBox): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(padding.dp).width(width.dp).focusRequester(requester.real))
}
