package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath

/**
 * A node of a vector image as AppHelpers.addGroupNodes reads it: a [GroupSpec] or a [PathSpec],
 * each made from the real androidx VectorGroup / VectorPath with [of].
 */
abstract class NodeSpec {
    companion object {
        @JvmStatic
        fun of(node: VectorNode): NodeSpec = when (node) {
            is VectorGroup -> GroupSpec.of(node)
            is VectorPath -> PathSpec.of(node)
        }

        /** StrokeCap as its int (Butt 0, Round 1, Square 2). */
        @JvmStatic
        fun capIndex(cap: StrokeCap): Int = when (cap) {
            StrokeCap.Round -> 1
            StrokeCap.Square -> 2
            else -> 0
        }

        @JvmStatic
        fun capOf(index: Int): StrokeCap = when (index) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        /** StrokeJoin as its int (Miter 0, Round 1, Bevel 2). */
        @JvmStatic
        fun joinIndex(join: StrokeJoin): Int = when (join) {
            StrokeJoin.Round -> 1
            StrokeJoin.Bevel -> 2
            else -> 0
        }

        @JvmStatic
        fun joinOf(index: Int): StrokeJoin = when (index) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }

        /** PathFillType as its int (NonZero 0, EvenOdd 1). */
        @JvmStatic
        fun fillTypeIndex(fillType: PathFillType): Int = if (fillType == PathFillType.EvenOdd) 1 else 0
    }
}
