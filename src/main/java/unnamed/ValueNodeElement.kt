/*
 * Compose modifier element that creates a ValueNode for a NodeValue. On update it pushes the new
 * value into the existing node and flags it to invalidate.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class ValueNodeElement(val value: NodeValue) : ModifierNodeElement<ValueNode>() {


    override fun create(): ValueNode = ValueNode(value, shouldInvalidate = true)

    override fun update(node: ValueNode) {
        node.value = value
        node.shouldInvalidate = true
    }

    /**
     * Equality uses the identity of value, so a distinct but equal NodeValue still counts as a
     * change and triggers update.
     */
    override fun equals(other: Any?): Boolean = this === other || other is ValueNodeElement && value === other.value


    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }
}
