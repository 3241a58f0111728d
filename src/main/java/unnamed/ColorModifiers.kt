/*
 * Builds Compose modifiers for callers and wraps every result in WrappedModifier so calls can
 * chain. weight unwraps the incoming modifier and goes through LayoutInternals.rowWeight.
 * withColor and background hand their arguments unchanged to Borders and BackgroundFactory.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/** Layout helpers of the screens (foundation-layout modifiers, alignments, arrangements, measure policies) under one of their names. */
object ColorModifiers {
    /**
     * The caller's modifier is unwrapped before use, and fill is fixed at true, the default of
     * Compose's Modifier.weight; weight(m, 1f) passes weight 1f with fill true.
     */
    @JvmStatic fun weight(p0: androidx.compose.ui.Modifier?, p1: Float): WrappedModifier = WrappedModifier.of(LayoutInternals.rowWeight(WrappedModifier.unwrap(p0), p1, true))

    /** Modifier.border(width dp, color, shape) (see [Borders]). */
    @JvmStatic
    fun withColor(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long, shape: Any?): WrappedModifier =
        Borders.border(modifier, width, color, shape)

    /** Modifier.background(color) (see [BackgroundFactory.background]). */
    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier?, color: Long): WrappedModifier = BackgroundFactory.background(modifier, color)
}
