package unnamed

import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.focus.onFocusChanged

/** Modifier.onFocusChanged under one of the screens' names. */
object FocusModifiers {

    /** Modifier.onFocusChanged: the callback (a kotlin Function1) gets the real FocusState. */
    @JvmStatic
    fun onFocusChanged(modifier: androidx.compose.ui.Modifier?, callback: Any?): WrappedModifier {
        @Suppress("UNCHECKED_CAST")
        val block = callback as Function1<Any?, Any?>
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).onFocusChanged { block.invoke(it) })
    }
}
