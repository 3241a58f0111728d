package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Brush.linearGradient of the colours at the given stops (0..1), from start to end; start and end
 * are packed offsets (x in the high 32 bits, y in the low 32 bits, as Offset packs them).
 */
fun LinearGradientBrush(colors: List<ComposeColor>, stops: List<Float>, start: Long, end: Long): Brush {
    val colorStops = stops.indices.map { stops[it] to Color(colors[it].value.toULong()) }.toTypedArray()
    return Brush.linearGradient(*colorStops, start = unpack(start), end = unpack(end))
}

private fun unpack(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))
