/*
 * Draws a vector tree as a Compose Painter. onDraw reads the viewport and tint states from the
 * renderer and scales the viewport onto the draw area, mirrored in right-to-left layouts when
 * autoMirror is set. It then walks the groups depth-first, applying each group's transform and
 * clip before its children. Paths are rebuilt from their path data on every draw, trimmed, then
 * filled and stroked with the painter alpha multiplied in. Node changes bump an int state through
 * the root's listener, so a draw that read it runs again.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.unit.LayoutDirection

/**
 * The painter of a vector image (androidx's VectorPainter) over a tree of [VectorGroupNode]s and
 * [VectorPathNode]s: [size] (a [SizeValue], the intrinsic size in px) and [autoMirror] are states,
 * the viewport and tint are in [renderer]. Drawing scales the viewport onto the draw size, mirrors
 * it in right-to-left layouts when autoMirror is set, and draws every group and path in turn.
 */
class VectorPainterState(@JvmField val root: VectorGroupNode) : Painter() {
    @JvmField val size: MutableStateBox = MutableStateBox.of(mutableStateOf<Any?>(SizeValue(0L)))
    @JvmField val autoMirror: MutableStateBox = MutableStateBox.of(mutableStateOf<Any?>(false))
    @JvmField val renderer: VectorRenderer = VectorRenderer()

    /**
     * Each invalidation from the root increments this counter, and onDraw reads it, so the
     * snapshot system schedules a redraw.
     */
    private val invalidations = mutableIntStateOf(0)
    private var alpha: Float = 1f
    private var colorFilter: ColorFilter? = null

    init {
        // Replaces any listener already on the root; nested nodes reach it through the listeners
        // insertAt gives them.
        root.invalidateListener = { invalidations.intValue++ }
    }

    override val intrinsicSize: Size
        get() = (size.value as SizeValue).unwrap()

    /**
     * Returning true means the alpha is handled here: it is multiplied into each fill and stroke
     * alpha in drawPathNode.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        // Read only for its effect, which is to make the invalidation counter a dependency of this
        // draw.
        invalidations.intValue
        val viewport = (renderer.viewportSize.value as SizeValue).unwrap()
        // A filter from applyColorFilter wins over the image's tint.
        val filter = colorFilter ?: (renderer.tintFilter.value as TintFilter?)?.unwrap()
        val mirror = autoMirror.value == true && layoutDirection == LayoutDirection.Rtl
        // A zero viewport side falls back to scale 1 instead of dividing by zero; a 24-wide
        // viewport on a 48px draw gives 2.
        val scaleX = if (viewport.width > 0f) size.width / viewport.width else 1f
        val scaleY = if (viewport.height > 0f) size.height / viewport.height else 1f
        withTransform({
            // scale without a pivot flips about the draw area's centre, so the mirrored image
            // stays inside the bounds.
            if (mirror) scale(-1f, 1f)
            scale(scaleX, scaleY, pivot = Offset.Zero)
        }) {
            drawGroup(root, filter)
        }
    }

    private fun DrawScope.drawGroup(group: VectorGroupNode, filter: ColorFilter?) {
        withTransform({
            // Moving to translation plus pivot, rotating and scaling there, then moving back by
            // the pivot, centres rotation and scale on the pivot; e.g. pivot (12,12) with rotation
            // 90 turns around (12,12).
            translate(group.translationX + group.pivotX, group.translationY + group.pivotY)
            rotate(group.rotation, pivot = Offset.Zero)
            scale(group.scaleX, group.scaleY, pivot = Offset.Zero)
            translate(-group.pivotX, -group.pivotY)
            // Applied after the transform, so the clip path is in the group's own coordinates.
            if (group.clipPathData.isNotEmpty()) clipPath(group.clipPathData.toPath())
        }) {
            for (child in group.children) {
                when (child) {
                    is VectorGroupNode -> drawGroup(child, filter)
                    is VectorPathNode -> drawPathNode(child, filter)
                }
            }
        }
    }

    private fun DrawScope.drawPathNode(node: VectorPathNode, filter: ColorFilter?) {
        val path = node.pathData.toPath()
        // The fill type comes from the platform path held in the node, not from the path data.
        path.fillType = if (node.path.internalPath.fillType == android.graphics.Path.FillType.EVEN_ODD) {
            PathFillType.EvenOdd
        } else {
            PathFillType.NonZero
        }
        val drawn = trim(path, node)
        node.fill?.let { drawPath(drawn, it, alpha = node.fillAlpha * alpha, colorFilter = filter) }
        node.stroke?.let {
            val style = Stroke(node.strokeLineWidth, node.strokeLineMiter, NodeSpec.capOf(node.strokeLineCap), NodeSpec.joinOf(node.strokeLineJoin))
            drawPath(drawn, it, alpha = node.strokeAlpha * alpha, style = style, colorFilter = filter)
        }
    }

    /** The part of path between trimPathStart and trimPathEnd (both shifted by trimPathOffset, as fractions of its length). */
    private fun trim(path: Path, node: VectorPathNode): Path {
        // The untrimmed case skips measuring and returns the same path.
        if (node.trimPathStart == 0f && node.trimPathEnd == 1f) return path
        val measure = PathMeasure()
        measure.setPath(path, false)
        val length = measure.length
        // With start 0.5, end 1, offset 0.25 and length L: start is 0.75L and end is (1.25 % 1)L =
        // 0.25L. Because start > end, the range wraps around.
        val start = ((node.trimPathStart + node.trimPathOffset) % 1f) * length
        val end = ((node.trimPathEnd + node.trimPathOffset) % 1f) * length
        val trimmed = Path()
        if (start > end) {
            // A wrapped range is drawn as two segments, from start to the end of the path and from
            // 0 to end, each begun with a move.
            measure.getSegment(start, length, trimmed, true)
            measure.getSegment(0f, end, trimmed, true)
        } else {
            measure.getSegment(start, end, trimmed, true)
        }
        return trimmed
    }
}
