/*
 * Layout modifier that pads its content by a WindowInsets value. The element creates the node, and
 * on update it replaces the insets and invalidates measurement only when the new value differs.
 * Element equality and hash depend only on the insets.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.offset

private class SelectionNodeElement(
    private val value: WindowInsets,
) : ModifierNodeElement<SelectionNode>() {
    override fun create(): SelectionNode {
        return SelectionNode(value)

    }

    override fun update(
        node: SelectionNode
    ) {
        // Equal insets skip the invalidation, which avoids an extra measure pass.
        if (value != node.value){
            node.value = value
            node.onValueChanged()
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other){
            return true

        }
        if (other !is SelectionNodeElement){
            return false

        }
        return other.value == value

    }
}

/** Pads its content by the window insets [value]. */
private class SelectionNode(var value: WindowInsets) : Modifier.Node(), LayoutModifierNode {
    fun onValueChanged() {
        invalidateMeasurement()
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val left = value.getLeft(this, layoutDirection)
        val top = value.getTop(this)
        val right = value.getRight(this, layoutDirection)
        val bottom = value.getBottom(this)
        val horizontal = left + right
        val vertical = top + bottom
        // The child's constraints are shrunk by the insets. For example, left 10, right 20 and max
        // width 300 give the child at most 270. The node's width is then the child's width plus
        // 30, kept within the original bounds.
        val placeable = measurable.measure(constraints.offset(-horizontal, -vertical))
        val width = constraints.constrainWidth(placeable.width + horizontal)
        val height = constraints.constrainHeight(placeable.height + vertical)
        return layout(width, height) {
            // The content is shifted by the left and top insets.
            placeable.place(left, top)
        }
    }
}
