package unnamed

private class SourceNodeKey(
    val key: ClickCallback,
) : ModifierNodeElement<NodeImpl>() {

    override fun create(): NodeImpl = NodeImpl(key)

    /**
     * Rebinds the current callback on the existing node instead of creating a new one.
     */
    override fun update(node: NodeImpl) {
        node.callback = key
    }

    // Keys match only when they hold the same callback instance.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceNodeKey) return false
        return key === other.key
    }

    /**
     * Identical keys share a hash, so this agrees with the identity check in equals.
     */
    override fun hashCode(): Int = key.hashCode()
}
