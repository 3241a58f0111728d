package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** The real compose ImageVector and its path nodes under the screens' names. */
typealias VectorIcon = ImageVector

typealias MoveToNode = PathNode.MoveTo

typealias LineToNode = PathNode.LineTo

typealias RelativeLineToNode = PathNode.RelativeLineTo

object CloseNode {
    @JvmField val instance: PathNode = PathNode.Close
}

/** A solid brush of a packed colour. */
fun SolidFill(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/**
 * The real ImageVector.Builder, made as the compiled code makes it: sizes in dp, the tint colour
 * packed, and the defaults mask telling which of tintColor (32) and tintBlendMode (64) were left
 * at their defaults (Color.Unspecified, BlendMode.SrcIn).
 */
class IconVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int
) {
    val real: ImageVector.Builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else blendModeOf(tintBlendMode),
        autoMirror
    )

    fun build(): VectorIcon = real.build()

    companion object {
        /** The BlendMode whose packed value is mode (a BlendMode's hash code is its packed value). */
        private fun blendModeOf(mode: Int): BlendMode = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
        ).first { it.hashCode() == mode }

        /** Adds a path of the given nodes, filled with fill (the other path attributes at their defaults). */
        @JvmStatic
        fun addPath(builder: IconVectorBuilder, nodes: List<Any>, fill: SolidColor) {
            @Suppress("UNCHECKED_CAST")
            builder.real.addPath(nodes as List<PathNode>, fill = fill)
        }
    }
}
