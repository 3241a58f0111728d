/*
 * Builds a `PoolNode` from a key and an optional `PoolState`. On update, it rebinds the node to
 * the element's key and pool and moves pool ownership, so an attached node owns its current pool.
 */
package unnamed

internal class NodeElement(
    val key: PoolKey,
    val pool: PoolState?
) : ModifierElement() {
    override fun create(): ElementNode = PoolNode(key, pool)

    override fun update(node: ElementNode) {
        val poolNode = node as PoolNode
        poolNode.config = key

        // The old pool is released only if this node owns it, so another owner is left as it is.
        if (poolNode.poolState.owner === poolNode)
            poolNode.poolState.owner = null

        val poolToUse = pool
        // A null pool always gives the node a new `PoolState`, even if its old one was private.
        if (poolToUse == null)
            poolNode.poolState = PoolState()
        else if (poolToUse !== poolNode.poolState)
            poolNode.poolState = poolToUse

        // Only attached nodes claim the pool: this clears pending and cached values, sets a
        // callback and takes a fresh snapshot.
        if (poolNode.isAttached) {
            val poolState = poolNode.poolState
            poolState.owner = poolNode
            poolState.pending = null
            poolNode.cached = null
            poolState.callback = DispatchLambda2(poolNode, 16)
            poolState.snapshot = poolNode.currentValue()
        }
    }

    override fun hashCode(): Int {
        // Hash and equality both use the same two fields, so elements with an equal key and pool
        // match.
        return key.hashCode() * 31 + (pool?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is NodeElement) return false
        if (other.key != key) return false
        if (other.pool != pool) return false
        return true
    }
}
