package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/** rememberScrollState and Modifier.onGloballyPositioned under one of the screens' names. */
object ScrollHelpers {
    /** rememberScrollState(0) on the caller's composer (see [ScrollModifiers]). */
    @JvmStatic
    fun rememberScroll(composer: Any?): ScrollState = ScrollModifiers.rememberScrollState(composer)

    /** Modifier.onGloballyPositioned(block): block gets the node's LayoutCoordinates after each placement. */
    @JvmStatic
    fun onPositioned(modifier: androidx.compose.ui.Modifier?, block: Function1<*, *>): WrappedModifier {
        @Suppress("UNCHECKED_CAST")
        val onPositioned = block as (LayoutCoordinates) -> Unit
        return WrappedModifier.of(WrappedModifier.unwrap(modifier).onGloballyPositioned(onPositioned))
    }
}
