package unnamed

import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A line drawn along the bottom edge of the content (an input's underline). */
object Underline {
    /** The line: width dp, in color (a packed Color). */
    @JvmStatic
    fun bottom(modifier: androidx.compose.ui.Modifier?, width: Float, color: Long): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).drawBehind {
            val stroke = width.dp.toPx()
            val y = size.height - stroke / 2
            drawLine(Color(color.toULong()), Offset(0f, y), Offset(size.width, y), stroke)
        })
}
