/*
 * Modifier element holding a two-argument key function: create builds a node whose delegated
 * pointer handler reads the node's block, and update swaps that block in place.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SuspendFunctionKey(
    val key: (Any?, Any?) -> Any?,
) : ModifierNodeElement<SuspendFunctionKeyNode>() {
    override fun create(): SuspendFunctionKeyNode {
        val node = SuspendFunctionKeyNode()
        node.block = key
        val handlerNode = PointerHandlerNode()
        // The delegate reads the current block through the node, so updates reach it.
        handlerNode.handler = { node.block }
        node.delegate(handlerNode)
        return node
    }
    override fun update(node: SuspendFunctionKeyNode) {
        node.block = key
    }
    /**
     * Equality is by key identity, so a new lambda instance counts as a changed element.
     */
    override fun equals(other: Any?) = this === other || (other is SuspendFunctionKey && key === other.key)
    override fun hashCode(): Int = key.hashCode()
}
