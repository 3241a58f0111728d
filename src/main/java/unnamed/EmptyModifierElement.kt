/*
 * Singleton element that always creates a fresh EmptyModifierNode; it carries no state, so update
 * does nothing and equality is identity.
 */
package unnamed

object EmptyModifierElement : ModifierNodeElement2<EmptyModifierNode>() {
    override fun create(): EmptyModifierNode = EmptyModifierNode()

    override fun update(node: EmptyModifierNode) {}

    override fun hashCode(): Int = System.identityHashCode(this)

    override fun equals(other: Any?): Boolean = other === this
}
