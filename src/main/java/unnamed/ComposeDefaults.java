package unnamed;

/**
 * The composer's "nothing remembered" sentinel and the real ComposeUiNode constructor and setters
 * (ComposeUiNode.Companion) under one of the screens' names.
 */
public final class ComposeDefaults {
    /** The sentinel rememberedValue() answers when nothing is remembered (see {@link EmptyMarker}). */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;
    /** ComposeUiNode.Companion, which the screens read before creating a node. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion defaults = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = defaults;
    /** ComposeUiNode.Constructor. */
    public static final UiNodeConstructor nodeFactory = UiNodeSetter.CONSTRUCTOR;
    /** ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier. */
    public static final UiNodeSetter setMeasurePolicy = UiNodeSetter.SET_MEASURE_POLICY;
    public static final UiNodeSetter setLocalMap = UiNodeSetter.SET_COMPOSITION_LOCALS;
    public static final UiNodeSetter setCompositeKeyHash = UiNodeSetter.SET_COMPOSITE_KEY_HASH;
    public static final UiNodeSetter setModifier = UiNodeSetter.SET_MODIFIER;
    /** The block run on the node after its key hash is set. */
    public static final UiNodeBlock onKeyHashChanged = UiNodeSetter.NODE_BLOCK;

    private ComposeDefaults() {
    }
}
