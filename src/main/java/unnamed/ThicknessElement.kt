/*
 * A modifier element carrying a width and an enabled flag into a ThicknessNode. create sets both
 * on a new node, and update copies them onto an existing one. equals and hashCode compare both
 * fields, so elements with the same values are treated as the same.
 */
package unnamed

class ThicknessElement(width: Float, enabled: Boolean): ModifierNodeElement2<ModifierNode>(){

    val enabled: Boolean = enabled

    val width: Float = width

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element = other as? ThicknessElement ?: return false
        return width == element.width && enabled == element.enabled
    }

    override fun create(): ModifierNode {
        val node = ThicknessNode()
        node.width = width
        node.enabled = enabled
        return node
    }

    override fun update(node: ModifierNode) {
        val thicknessNode = node as ThicknessNode
        thicknessNode.width = width
        thicknessNode.enabled = enabled
    }

    override fun hashCode(): Int {
        // The hash is Boolean.hashCode(enabled) plus 31 times Float.hashCode(width); for enabled
        // true, that is 1231 plus 31 times the float hash.
        return java.lang.Boolean.hashCode(enabled) + (java.lang.Float.hashCode(width) * 31)
    }
}
