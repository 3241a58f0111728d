/*
 * Modifier element that creates a PointerHoverIconNode for one icon and, when updating an existing
 * node, hands it the new icon; elements compare equal by icon alone.
 */
package unnamed

class PointerHoverIconModifierElement(
    val icon: BufferPoolImpl
) : ModifierNodeElement2<ModifierNode>() {

    override fun create(): ModifierNode = PointerHoverIconNode(icon, null)

    override fun update(node: ModifierNode) {
        // update assumes the node came from create; any other node type makes this cast throw.
        val hoverNode: HoverIconNode = node as PointerHoverIconNode
        // Re-apply the icon only when it changed and the pointer is over the node
        if (hoverNode.icon != icon) {
            hoverNode.icon = icon
            if (hoverNode.isHovered) {
                hoverNode.applyIcon()
            }
        }
    }

    override fun hashCode(): Int {
        // The icon id times 31 plus the hash of false, 1237 on the JVM: id 5 gives 155 + 1237 =
        // 1392.
        var result = icon.id
        result = 31 * result
        return result + false.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointerHoverIconModifierElement) return false

        if (icon != other.icon) return false
        return true
    }

    override fun toString(): String {
        return "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
    }
}
