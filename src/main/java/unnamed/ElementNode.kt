package unnamed

/** The node type of the app's modifier elements that create a node of one of several kinds (a real Modifier.Node). */
abstract class ElementNode : ModifierNode()
