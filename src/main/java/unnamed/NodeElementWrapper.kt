/*
 * A modifier element that hands its callback to an EventForwarder node, both when the node is
 * created and on each update. Equality compares the callbacks by reference, so a new callback
 * object, even an equal one, makes the element differ.
 */
package unnamed

private class NodeElementWrapper(
    val callback: Callback,
) : ModifierNodeElement2<EventForwarder>() {
    override fun create(): EventForwarder {
        val node = EventForwarder()
        node.callback = callback
        return node
    }

    override fun update(node: EventForwarder) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NodeElementWrapper) {
            return false
        }
        val otherCallback = other.callback
        return callback === otherCallback
    }

    override fun hashCode(): Int = callback.hashCode()
}
