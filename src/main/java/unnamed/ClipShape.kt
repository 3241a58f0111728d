package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

/**
 * The shapes foundation's Modifier.clipScrollableContainer clips a scrolling container to: the
 * scrolling axis is cut at the bounds, the cross axis is left room for shadows (15.dp each side).
 */
object ClipShape {
    private val maxSupportedElevation = 15.dp

    @JvmField
    val verticalBounds: Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val inflateSize = with(density) { ceil(maxSupportedElevation.toPx()) }
            return Outline.Rectangle(Rect(-inflateSize, 0f, size.width + inflateSize, size.height))
        }
    }

    @JvmField
    val horizontalBounds: Shape = object : Shape {
        override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
            val inflateSize = with(density) { ceil(maxSupportedElevation.toPx()) }
            return Outline.Rectangle(Rect(0f, -inflateSize, size.width, size.height + inflateSize))
        }
    }
}
