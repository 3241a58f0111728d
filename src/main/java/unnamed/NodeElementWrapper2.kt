/*
 * Modifier node element built around one nullable key. create makes a FocusHandler for it, and
 * update passes the key to an existing node, which must be a FocusHandler. Equality and hash use
 * only the key.
 */
package unnamed

private class NodeElementWrapper2(
    private val key: KeyHost?
) : ModifierNodeElement2<ModifierNode>() {

    override fun create() = FocusHandler(key)

    override fun update(node: ModifierNode) =
        (node as FocusHandler).onNodeChange(key)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElementWrapper2) return false
        if (key != other.key) return false

        return true
    }

    override fun hashCode(): Int {
        return key?.hashCode() ?: 0
    }

}
