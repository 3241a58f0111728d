/*
 * Carries a one-argument function into an ActionNodeModifier, setting it when a node is created
 * and again on update when it changes, with identity-based equality.
 */
package unnamed

internal class ActionNodeElement(val action: (Any?) -> Any?) : ModifierNodeElement2<ActionNodeModifier>() {
    
    override fun create() = ActionNodeModifier().also {
        it.action = action
    }
    
    override fun update(node: ActionNodeModifier) {
        // Assigns only when the instance differs, so updating with the same lambda leaves the
        // node's field unwritten.
        if (node.action !== action) {
            node.action = action
        }
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionNodeElement) return false
        return other.action === action
    }
    
    override fun hashCode(): Int = action.hashCode()
}
