package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The real Modifier.border(width, color or brush, shape) and the ripple of the screens' bordered buttons under one of their names. */
object Borders {
    /** Modifier.border's default shape (RectangleShape). */
    @JvmField
    val SHAPE: zc6 = Shape.RECTANGLE

    @JvmField
    val defaultShape: zc6 = Shape.RECTANGLE

    /** Modifier.border(width dp, color (packed long), shape). */
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long, shape: Any?): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).border(width.dp, Color(color.toULong()), shape as androidx.compose.ui.graphics.Shape))

    /** Modifier.border(width dp, brush, shape). */
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier?, width: Float, brush: Brush, shape: Any?): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).border(width.dp, brush, shape as androidx.compose.ui.graphics.Shape))

    /** The material3 ripple(bounded, radius, color) (see [Indication.ripple]). */
    @JvmStatic
    fun stroke(color: Long, defaults: Int, bounded: Boolean): sb6 = Indication.ripple(color, defaults, bounded)

    /** The tinted layer over an image: Modifier.background(color, shape) (see [Backgrounds]). */
    @JvmStatic
    fun border(modifier: androidx.compose.ui.Modifier?, color: Long, shape: Any?): WrappedModifier = Backgrounds.background(modifier, color, shape)
}
