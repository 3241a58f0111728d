/*
 * A stateless singleton element that makes a new DefaultNode and never changes existing nodes.
 */
package unnamed

internal object DefaultElement : ModifierNodeElement2<DefaultNode>() {
    override fun create(): DefaultNode = DefaultNode()

    override fun update(node: DefaultNode) {}

    override fun hashCode(): Int = -659549572

    override fun equals(other: Any?): Boolean = other === this
}
