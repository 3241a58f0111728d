/*
 * Modifier element that attaches an AdCallback to an AdFragment node, setting it on create and
 * again on every update.
 */
package unnamed

class SelectableModifierElement(
    private val source: AdCallback
) : ModifierNodeElement2<AdFragment>() {
    override fun create(): AdFragment {
        val fragment = AdFragment()
        fragment.adCallback = source
        return fragment
    }

    override fun update(node: AdFragment) {
        node.adCallback = source
        NullChecks.invalidate(node)
    }

    /**
     * Equality is reference identity of source, so a new but equivalent callback counts as a
     * different element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val that = other as? SelectableModifierElement ?: return false
        return this.source === that.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
