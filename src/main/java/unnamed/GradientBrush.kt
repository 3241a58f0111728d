package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * The real linear gradient (Brush.linearGradient(colors, start, end)) under another name of the
 * screens: a [LinearGradient] of colors (color boxes, real Colors or packed longs), stops (null or
 * floats) and start and end as packed Offsets.
 */
class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) :
    LinearGradient(colors, stops?.map { (it as Number).toFloat() }, start, end), BrushSpec {
    override fun toBrush(): Brush = this
}
