package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

/** androidx.compose.ui.node.ModifierNodeElement under its short name: f creates the node, g updates a reused one. */
abstract class NodeElementBase<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun f(): N

    abstract fun g(node: N)

    override fun create(): N = f()

    override fun update(node: N) = g(node)
}
