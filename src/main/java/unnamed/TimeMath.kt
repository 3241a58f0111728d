package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Padding, focus-change and colour helpers under one of the screens' names. */
object TimeMath {
    /** Modifier.padding(horizontal, vertical); mask bit 1 / 2: that argument takes its default, 0. */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier?, horizontal: Float, vertical: Float, mask: Int): WrappedModifier =
        WrappedModifier.of(
            WrappedModifier.unwrap(modifier).padding(
                horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
                vertical = if (mask and 2 != 0) 0.dp else vertical.dp
            )
        )

    /** Modifier.padding(all). */
    @JvmStatic
    fun withPadding(modifier: androidx.compose.ui.Modifier?, all: Float): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).padding(all.dp))

    /** Modifier.onFocusChanged: the callback gets the real FocusState (see [ModifierHelpers.onFocusChanged]). */
    @JvmStatic
    fun applyOnClick(modifier: androidx.compose.ui.Modifier?, callback: Any?): WrappedModifier =
        ModifierHelpers.onFocusChanged(modifier, callback)

    /** Color(argb): the packed value of the colour given as 0xAARRGGBB. */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()
}
