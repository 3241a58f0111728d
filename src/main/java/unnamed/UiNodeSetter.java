package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode property setter (SetMeasurePolicy, SetModifier, SetResolvedCompositionLocals,
 * SetCompositeKeyHash) as a value of the setter names of the screens: a kotlin Function2 of the node
 * and the value (a NodeSetter) that calls the real setter with the real value.
 */
public final class UiNodeSetter implements NodeSetter, il, NodeKey, NodeProperty, ValueSetter, SetterKey, NodeHashSetter, Setter, Callback2 {
    public static final UiNodeSetter SET_MEASURE_POLICY = new UiNodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final UiNodeSetter SET_MODIFIER = new UiNodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final UiNodeSetter SET_COMPOSITION_LOCALS = new UiNodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final UiNodeSetter SET_COMPOSITE_KEY_HASH = new UiNodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final UiNodeConstructor CONSTRUCTOR = new UiNodeConstructor();
    public static final UiNodeBlock NODE_BLOCK = new UiNodeBlock();

    private final Function2<ComposeUiNode, Object, Unit> setter;

    @SuppressWarnings("unchecked")
    private UiNodeSetter(Function2<ComposeUiNode, ?, Unit> setter) {
        this.setter = (Function2<ComposeUiNode, Object, Unit>) setter;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        Object real = value instanceof WrappedModifier ? ((WrappedModifier) value).modifier
                : value instanceof LayoutValue ? ((LayoutValue) value).value : value;
        return this.setter.invoke((ComposeUiNode) node, real);
    }
}
