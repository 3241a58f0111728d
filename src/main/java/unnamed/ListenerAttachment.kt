/*
 * Node element that creates a y70 for a listener and installs the new listener on update; equality
 * is by listener identity.
 */
package unnamed

internal class ListenerAttachment(
    val listener: zk,
) : NodeElementBase() {
    override fun f(): ep4 = y70(listener)

    override fun g(node: ep4) {
        node as y70
        node.o = listener
        // If node.n is set, the new listener runs at once with node.p.
        if (node.n) {
            listener.invoke(node.p)
        }
    }

    override fun hashCode(): Int = listener.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element = other as? ListenerAttachment ?: return false
        return listener === element.listener
    }
}
