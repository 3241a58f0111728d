/*
 * Applies Compose's window-inset paddings for static callers: each method unwraps the modifier,
 * appends one padding and wraps the result.
 */
package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding

/** The real window-inset paddings (systemBarsPadding, imePadding) under one of the screens' names. */
object InsetModifiers {

    /**
     * Covers the status, navigation and caption bars together.
     */
    @JvmStatic
    fun systemBarsPadding(modifier: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).systemBarsPadding())

    /**
     * Keyboard insets are zero while the keyboard is hidden.
     */
    @JvmStatic
    fun imePadding(modifier: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).imePadding())

    @JvmStatic
    fun statusBarsPadding(modifier: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).statusBarsPadding())

    /**
     * Pads only for the navigation bar, unlike systemBarsPadding.
     */
    @JvmStatic
    fun navigationBarsPadding(modifier: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).navigationBarsPadding())
}
