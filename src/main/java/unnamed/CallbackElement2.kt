/*
 * Modifier element that builds a CallbackNode around one callback and, on update, swaps the new
 * callback into the existing node and notifies it. Equality and hash follow the callback alone.
 */
package unnamed

internal class CallbackElement2(
    val callback: Callback,
) : ModifierNodeElement2<ElementNode>() {

    override fun create(): ElementNode = CallbackNode(CallbackNodeState(), callback)

    override fun update(node: ElementNode) {
        val callbackNode = node as CallbackNode
        callbackNode.callback = callback
        callbackNode.onCallbackUpdated()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackElement2) {
            return false
        }
        // Identity, not equals, so a new callback instance always counts as a change and leads to
        // update.
        return this.callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
