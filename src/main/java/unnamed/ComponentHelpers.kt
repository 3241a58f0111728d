package unnamed

import androidx.compose.ui.draw.alpha

/** Modifier.alpha under one of the screens' names. */
object ComponentHelpers {
    @JvmStatic
    fun alpha(modifier: androidx.compose.ui.Modifier?, alpha: Float): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).alpha(alpha))
}
