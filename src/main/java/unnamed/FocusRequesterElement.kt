package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * The Element that is used to attach a [FocusRequester] to the Modifier tree.
 */
internal class FocusRequesterElement(
    val focusRequester: FocusRequester
) : ModifierNodeElement2<ModifierNode>() {
    override fun create(): ModifierNode {
        return FocusRequesterNode().also {
            it.focusRequester = focusRequester
        }
    }

    /**
     * The node is removed from the old requester before reassignment, so it never stays registered
     * with both.
     */
    override fun update(node: ModifierNode) {
        node as FocusRequesterNode

        // Remove this node from the old FocusRequester.
        node.focusRequester.nodes.remove(node)

        // Register this node with the new FocusRequester.
        node.focusRequester = focusRequester
        focusRequester.nodes.add(node)
    }

    /**
     * Equality and hashCode both depend only on focusRequester, which keeps them consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false

        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
