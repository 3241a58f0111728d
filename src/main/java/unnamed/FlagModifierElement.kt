/*
 * Modifier element carrying a key and a selected flag: create copies both onto a new
 * FlagModifierNode, and update overwrites them on an existing node.
 */
package unnamed

class FlagModifierElement(
    private val key: PageSourceHolder,
    private val selected: Boolean
) : ModifierNodeElement2<FlagModifierNode>() {
    override fun create(): FlagModifierNode {
        val node = FlagModifierNode()
        node.key = key
        node.selected = selected
        return node
    }

    override fun update(node: FlagModifierNode) {
        node.key = key
        node.selected = selected
    }

    /**
     * Equality uses only key and selected; the constant in hashCode is the same for every
     * instance, so equal elements still hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FlagModifierElement) return false
        return key == other.key && selected == other.selected
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // A constant false flag is part of the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + selected.hashCode()
        return result
    }
}
