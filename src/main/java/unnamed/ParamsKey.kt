/*
 * Builds and refreshes TokenNode instances: create makes a node that carries value, and update
 * overwrites an existing node's token with it.
 */
package unnamed

/**
 * Modifier element that assigns [value] to the [TokenNode] it creates or updates.
 */
private class ParamsKey(
    val value: Token
) : ModifierNodeElement2<TokenNode>() {
    override fun create(): TokenNode {
        return TokenNode().also {
            it.token = value
        }
    }

    override fun update(node: TokenNode) {
        node.token = value
    }

    /**
     * Two elements are equal exactly when their tokens are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ParamsKey) return false

        return value == other.value
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

}
