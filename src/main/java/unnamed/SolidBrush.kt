package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** The real [SolidColor] brush of a packed color under the name the screens give it. */
class SolidBrush(@JvmField val color: Long) : BrushSpec {
    override fun toBrush(): Brush = SolidColor(Color(color.toULong()))
}
