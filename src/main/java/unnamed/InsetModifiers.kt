package unnamed

import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.imePadding

/** The real window-inset paddings (systemBarsPadding, imePadding) under one of the screens' names. */
object InsetModifiers {

    @JvmStatic
    fun systemBarsPadding(modifier: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).systemBarsPadding())

    @JvmStatic
    fun imePadding(modifier: androidx.compose.ui.Modifier?): WrappedModifier = WrappedModifier.of(WrappedModifier.unwrap(modifier).imePadding())
}
