/*
 * Singleton modifier element whose create builds an IntrinsicMeasureNode; equality and hash are by
 * identity, so all uses compare equal.
 */
package unnamed

object IdentityNodeElement : ModifierNodeElement2<ModifierNode>() {

    override fun create(): ModifierNode = IntrinsicMeasureNode()
    override fun update(node: ModifierNode) {
        val IntrinsicMeasureNode = node as IntrinsicMeasureNode
    }

    override fun equals(other: Any?) = other === this
    override fun hashCode(): Int = System.identityHashCode(this)
}
