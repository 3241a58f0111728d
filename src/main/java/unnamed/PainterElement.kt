/*
 * Describes a painter-drawing modifier. create builds a PainterNode from the element's painter,
 * alignment, content scale, alpha and colour filter, and update copies the same values onto an
 * existing node. sizeToIntrinsics is always true here, so it appears as a constant in hashCode and
 * toString and is left out of equals.
 */
package unnamed

import androidx.compose.ui.graphics.ColorFilter

internal class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
) : ModifierNodeElement2<ModifierNode>() {

    override fun create(): PainterNode = PainterNode().apply {
        this.painter = this@PainterElement.painter
        this.sizeToIntrinsics = true
        this.alignment = this@PainterElement.alignment
        this.contentScale = this@PainterElement.contentScale
        this.alpha = this@PainterElement.alpha
        this.colorFilter = this@PainterElement.colorFilter
    }

    override fun update(node: ModifierNode) {
        node as PainterNode
        // This is computed before the node is overwritten because it compares against the node's
        // old painter. For example, replacing a 24×24 painter with another 24×24 one skips
        // remeasurement and only redraws.
        val invalidateCache = !node.sizeToIntrinsics || node.painter.intrinsicSize != painter.intrinsicSize

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (invalidateCache) {
            node.invalidateMeasurement()
        }

        // A redraw is requested on every update, since any copied value may change what is drawn.
        node.invalidateDraw()
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        // The constant adds the same amount to every hash, so equal elements still hash equally.
        result = 31 * result + true.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        return painter == other.painter &&
                alignment == other.alignment &&
                contentScale == other.contentScale &&
                alpha.compareTo(other.alpha) == 0 &&
                colorFilter == other.colorFilter
    }

    override fun toString(): String {
        return "PainterElement(" +
                "painter=$painter, " +
                "sizeToIntrinsics=true, " +
                "alignment=$alignment, " +
                "contentScale=$contentScale, " +
                "alpha=$alpha, " +
                "colorFilter=$colorFilter)"
    }
}
