/*
 * Wraps a Callback in a modifier element: create builds an ActionModifierNode holding it, update
 * writes it onto an existing node, and equality and hashing follow the callback's identity.
 */
package unnamed

internal class ActionElement(val action: Callback) : ModifierNodeElement2<ActionModifierNode>() {
    override fun create() = ActionModifierNode().also { 
        it.action = action 
    }
    
    override fun update(node: ActionModifierNode) {
        node.action = action
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionElement) return false
        // Equality is by reference, so two distinct callback instances with identical behaviour
        // still count as different elements.
        return this.action === other.action
    }
    
    override fun hashCode(): Int = action.hashCode()
}
