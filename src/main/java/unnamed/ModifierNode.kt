package unnamed

/** The real androidx.compose.ui.Modifier.Node under the name the node classes of the app extend. */
abstract class ModifierNode : androidx.compose.ui.Modifier.Node()
