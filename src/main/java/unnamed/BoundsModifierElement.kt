package unnamed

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
     * Shape is compared by identity and alpha by value. hashCode combines the same two fields.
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
