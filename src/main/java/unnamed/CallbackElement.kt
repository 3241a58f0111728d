/*
 * Carries a callback into a CallbackNode's measureBlock, assigned both when the node is created
 * and on update.
 */
package unnamed

internal class CallbackElement(private val callback: Any) : ModifierNodeElement2<ModifierNode>() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CallbackElement) return false

        // Compared by reference, so an equal but distinct callback object makes the two elements
        // unequal.
        if (callback !== other.callback) return false

        return true
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }

    override fun create(): ModifierNode {
        return CallbackNode().apply { measureBlock = callback }
    }

    override fun update(node: ModifierNode) {
        (node as CallbackNode).measureBlock = callback
    }
}
