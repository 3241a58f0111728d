package unnamed

private class SelectionNodeElement(
    private val value: SelectionValue,
) : ModifierNodeElement<SelectionNode>() {
    override fun create(): SelectionNode {
        return SelectionNode(value)

    }

    override fun update(
        node: SelectionNode
    ) {
        // onValueChanged fires only when the value actually differs, so an equal update causes no
        // notification.
        if (value != node.value){
            node.value = value
            node.onValueChanged()
        }
    }

    /**
     * The hash is taken from the value alone, matching equals.
     */
    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other){
            return true

        }
        if (other !is SelectionNodeElement){
            return false

        }
        return other.value == value

    }
}
