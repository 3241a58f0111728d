/*
 * Starts a text input session for an attached node. The owner and the layout node's composition
 * locals are looked up from the node, and a null interceptor value sends the block to the owner
 * view's startInputSession.
 */
package unnamed

object TextInputSessionKt {
    private val factory: TextInputFactory = TextInputFactory(SessionDefaults.defaults)

    suspend fun TextInputNode.establishTextInputSession(block: TextInputSessionBlock) {
        // An unattached node is reported and no session is started.
        if (!this.node.isAttached) {
            CoroutineErrors.illegalState("establishTextInputSession called from an unattached node")
            return
        }
        val owner = NodeLookup.requireTextInputOwner(this)
        val localValues = NodeLookup.requireLayoutNode(this).compositionLocalMap as CompositionLocalValues
        // A session is only started directly when no interceptor value is provided.
        if (LocalValueReader.read(localValues, factory) == null) {
            runInputSession(owner, block)
        } else {
            SessionInterceptors.unsupported()
        }
    }

    suspend fun runInputSession(
        owner: TextInputOwner,
        block: SuspendFunction2,
    ): Nothing {
        (owner as AndroidOwnerView).startInputSession(block)
    }
}
