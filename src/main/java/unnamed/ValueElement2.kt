/*
 * Compose modifier element carrying a FloatValue: create builds a ValueNode holding it, and update
 * writes it into the reused node. Two elements are equal when their FloatValues are equal.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ValueElement2(
    val value: FloatValue
) : ModifierNodeElement<ValueNode>() {

    override fun create(): ValueNode {
        return ValueNode().apply { value = this@ValueElement2.value }
    }

    override fun update(node: ValueNode) {
        node.value = value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueElement2) return false
        return value == other.value
    }

    override fun hashCode(): Int {
        return value.value.hashCode()
    }
}
