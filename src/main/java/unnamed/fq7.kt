package unnamed

import androidx.compose.ui.graphics.Brush

/** Modifier.border under one of the screens' names. */
object fq7 {
    /** border(width dp, color, shape). */
    @JvmStatic fun k(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long, shape: Any?): WrappedModifier =
        Borders.border(modifier, width, color, shape)

    /** border(width dp, brush, shape). */
    @JvmStatic fun l(modifier: androidx.compose.ui.Modifier?, width: Float, brush: Brush, shape: Any?): WrappedModifier =
        Borders.border(modifier, width, brush, shape)
}
