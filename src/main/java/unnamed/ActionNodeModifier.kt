package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

/**
 * The node of Modifier.drawBehind (see [ActionNodeElement]): [action] (a kotlin Function1 taking the
 * DrawScope) draws first, then the content is drawn over it.
 */
class ActionNodeModifier : Modifier.Node(), DrawModifierNode {
    lateinit var action: (Any?) -> Any?

    override fun ContentDrawScope.draw() {
        action.invoke(this)
        drawContent()
    }
}
