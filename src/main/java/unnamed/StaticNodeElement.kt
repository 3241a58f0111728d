/*
 * Creates a fresh StaticNode each time; update does nothing, and equality is identity with a fixed
 * hash.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal object StaticNodeElement : ModifierNodeElement<StaticNode>() {
    override fun create(): StaticNode = StaticNode()
    override fun update(node: StaticNode) {}
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = -1929324230
}
