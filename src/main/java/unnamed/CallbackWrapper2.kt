package unnamed

/**
 * Modifier element that holds a callback and hands it to its node.
 */
internal class CallbackWrapper2(
    val callback: Callback,
) : ModifierNodeElement2<CallbackNode>() {

    override fun create(): CallbackNode = CallbackNode().also {
        it.onClick = callback
    }

    override fun update(node: CallbackNode) {
        node.onClick = callback
    }

    override fun equals(other: Any?): Boolean {
        // Equality uses callback identity, so a new lambda instance counts as a change and
        // triggers update. hashCode follows the same callback.
        return (this === other) || ((other is CallbackWrapper2) && (this.callback === other.callback))
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
