package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath

/**
 * A path of a vector image (the real androidx VectorPath): fill type, stroke cap and stroke join are
 * the ints of [NodeSpec.fillTypeIndex], [NodeSpec.capIndex] and [NodeSpec.joinIndex].
 */
class PathSpec(
    @JvmField val name: String,
    @JvmField val pathData: List<PathNode>,
    @JvmField val fillType: Int,
    @JvmField val fill: Brush?,
    @JvmField val fillAlpha: Float,
    @JvmField val stroke: Brush?,
    @JvmField val strokeAlpha: Float,
    @JvmField val strokeLineWidth: Float,
    @JvmField val strokeLineCap: Int,
    @JvmField val strokeLineJoin: Int,
    @JvmField val strokeLineMiter: Float,
    @JvmField val trimPathStart: Float,
    @JvmField val trimPathEnd: Float,
    @JvmField val trimPathOffset: Float,
) : NodeSpec() {
    companion object {
        @JvmStatic
        fun of(path: VectorPath): PathSpec = PathSpec(
            path.name, path.pathData, fillTypeIndex(path.pathFillType), path.fill, path.fillAlpha, path.stroke,
            path.strokeAlpha, path.strokeLineWidth, capIndex(path.strokeLineCap), joinIndex(path.strokeLineJoin),
            path.strokeLineMiter, path.trimPathStart, path.trimPathEnd, path.trimPathOffset,
        )
    }
}
