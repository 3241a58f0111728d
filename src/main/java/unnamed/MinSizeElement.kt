/*
 * Builds a MinSizeNode from a MinSizeSpec; on update it resolves the spec for the owner's layout
 * direction, applies it with the local alignment, updates the node's state, then invalidates
 * measurement.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class MinSizeElement(
    private val constraint: MinSizeSpec,
) : ModifierNodeElement<MinSizeNode>() {
    override fun create() =
        MinSizeNode(constraint)

    override fun update(node: MinSizeNode) {
        val layoutDirection = NodeUtils.requireOwnerNode(node).layoutDirection
        val constraints = SizeSpecs.resolve(constraint, layoutDirection)
        node.applyConstraints(constraints, NodeLocals.currentValueOf(node, AlignmentValues.localAlignment))
        // A node whose minSizeState is null fails here with IllegalStateException.
        val nodeState = node.minSizeState ?: error("Min size state is not set.")
        nodeState.update(spec = constraints)
        UiUtils.invalidateMeasurement(node)
    }

    /**
     * Equality rests on constraint alone, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? MinSizeElement ?: return false
        return constraint == otherModifier.constraint
    }

    override fun hashCode(): Int {
        return constraint.hashCode()
    }
}
