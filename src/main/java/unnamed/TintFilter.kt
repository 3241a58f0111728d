package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

/** ColorFilter.tint(color, blendMode) of a vector image; the blend mode is its int (see [blendModeIndex]). */
class TintFilter(@JvmField val color: Long, @JvmField val blendMode: Int) {
    /** The real ColorFilter. */
    fun unwrap(): ColorFilter = ColorFilter.tint(Color(color.toULong()), blendModeOf(blendMode))

    companion object {
        /** The blend modes in the order of their ints (Clear 0 ... Luminosity 28). */
        private val modes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
        )

        @JvmStatic
        fun blendModeIndex(mode: BlendMode): Int = modes.indexOf(mode).let { if (it < 0) 5 else it }

        @JvmStatic
        fun blendModeOf(index: Int): BlendMode = modes.getOrElse(index) { BlendMode.SrcIn }
    }
}
