package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The real ComposeUiNode.Companion (where the node constructor and setters live) under a name of the screens. */
public final class ComposeCompanionHolder {
    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;

    private ComposeCompanionHolder() {
    }
}
