package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * The screens' name of the real LinearGradient brush (its constructor is internal, so it holds the
 * one Brush.linearGradient makes, [real], and draws as it does). The screens build it from their
 * colour objects ([ComposeColor] or packed longs), optional stops, and start/end as packed Offsets
 * (Offset.Infinite: the far edge).
 */
open class LinearGradient(@JvmField val real: ShaderBrush) : ShaderBrush() {
    constructor(colors: List<*>, stops: List<Float>?, start: Long, end: Long) :
        this(linearGradient(colors.map(::colorOf), stops, offsetOf(start), offsetOf(end)))

    override fun createShader(size: Size): Shader = real.createShader(size)

    override val intrinsicSize: Size
        get() = real.intrinsicSize

    override fun equals(other: Any?): Boolean = other is LinearGradient && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    private companion object {
        /** A packed Offset: x's float bits in the high 32 bits, y's in the low 32. */
        fun offsetOf(packed: Long): Offset = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun colorOf(color: Any?): Color = when (color) {
            is ComposeColor -> color.toColor()
            is Long -> Color(color.toULong())
            else -> color as Color
        }

        fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Offset, end: Offset): ShaderBrush =
            (if (stops == null) Brush.linearGradient(colors, start, end)
            else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = start, end = end)) as ShaderBrush
    }
}
