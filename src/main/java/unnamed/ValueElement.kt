/*
 * A modifier element that wraps a StyleKey in an OffsetMeasureNode, creating the node with it and
 * assigning it again on update.
 */
package unnamed

internal class ValueElement(private val value: StyleKey) : ModifierNodeElement2<ModifierNode>() {
    override fun equals(other: Any?) = other is ValueElement && other.value == value && ElementDefaults.baseValue == ElementDefaults.baseValue

    override fun hashCode(): Int {
        var result = value.hashCode()
        // Both -1.0f terms are constants, so only value changes the resulting hash.
        result = 31 * result + 31 * (-1.0f).hashCode()
        result = 31 * (result + (-1.0f).hashCode())
        return result
    }

    override fun create() = OffsetMeasureNode(value)

    override fun update(node: ModifierNode) {
        val onValueChange = value
        (node as OffsetMeasureNode).source = onValueChange
    }
}
