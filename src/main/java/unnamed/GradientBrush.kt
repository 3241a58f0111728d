package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * The real linear gradient (Brush.linearGradient(colors, start, end)) under the name the screens give
 * it: colors are color boxes ([ComposeColor], real Color or packed longs), stops null or floats,
 * start and end packed Offsets (x bits << 32 | y bits).
 */
class GradientBrush(colors: List<*>, stops: List<*>?, start: Long, end: Long) : ShaderBrush(), BrushSpec {
    @JvmField
    val real: ShaderBrush = linear(colors.map(::colorOf), stops?.map { (it as Number).toFloat() }, offsetOf(start), offsetOf(end))

    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun toBrush(): Brush = this

    override fun equals(other: Any?): Boolean = other is GradientBrush && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        fun colorOf(color: Any?): Color = when (color) {
            is Color -> color
            is ComposeColor -> Color(color.value.toULong())
            is Long -> Color(color.toULong())
            else -> throw ClassCastException("not a color: $color")
        }

        fun offsetOf(packed: Long): Offset =
            Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun linear(colors: List<Color>, stops: List<Float>?, start: Offset, end: Offset): ShaderBrush =
            if (stops == null) {
                Brush.linearGradient(colors, start, end) as ShaderBrush
            } else {
                Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = start, end = end) as ShaderBrush
            }
    }
}
