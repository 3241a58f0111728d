/*
 * Modifier element that carries an x and y offset. create builds an OffsetNode holding both
 * values, and update writes them onto an existing node. equals compares elements through
 * DimensionUtil on each float, and hashCode combines the two float hashes.
 */
package unnamed

private class OffsetModifierElement(
    private val x: Float,
    private val y: Float
) : ModifierNodeElement2<OffsetNode>() {
    override fun create(): OffsetNode = OffsetNode().apply {
        this.x = this@OffsetModifierElement.x
        this.y = this@OffsetModifierElement.y
    }

    override fun update(node: OffsetNode) {
        node.x = x
        node.y = y
    }

    override fun equals(other: Any?): Boolean {
        val otherModifier = other as? OffsetModifierElement ?: return false
        return DimensionUtil.areEqual(x, otherModifier.x) && DimensionUtil.areEqual(y, otherModifier.y)
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }
}
