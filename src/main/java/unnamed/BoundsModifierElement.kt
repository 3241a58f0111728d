/*
 * Wraps content in a graphics layer that clips it to a shape and applies an alpha, without
 * changing its measured size. The element only carries the two values: create builds a node from
 * them, and update copies them into the existing node whenever a new element is not equal to the
 * old one, so the next placement uses them.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Constraints

internal class BoundsModifierElement(
    val shape: Shape,
    val alpha: Float,
) : ModifierNodeElement<BoundsModifierNode>() {

    override fun create() = BoundsModifierNode().apply {
        shape = this@BoundsModifierElement.shape
        alpha = this@BoundsModifierElement.alpha
    }

    override fun update(node: BoundsModifierNode) {
        node.shape = shape
        node.alpha = alpha
    }

    /**
     * Shape is compared by identity, so an equal but newly created Shape object still counts as a
     * change and makes update run.
     */
    override fun equals(other: Any?) =
        other is BoundsModifierElement &&
                other.shape === shape &&
                other.alpha == alpha

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

}

/** Draws its content in a layer clipped to [shape], with [alpha]. */
internal class BoundsModifierNode : Modifier.Node(), LayoutModifierNode {
    lateinit var shape: Shape
    var alpha: Float = 1f

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0) {
                shape = this@BoundsModifierNode.shape
                clip = true
                alpha = this@BoundsModifierNode.alpha
            }
        }
    }
}
