package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (makes a LayoutNode) as a value of the constructor names of the screens. */
public final class UiNodeConstructor implements Function0<ComposeUiNode>, Layout3, NodeConstructor, NodeFactory, ConstructorLambda, ComposableFactory, ConstructorFunction, CapturedConstructor {
    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
