package unnamed;

/** ComposeUiNode.Companion (the node constructor and the property setters) under the screens' name. */
public final class ju0 {
    public static final ju0 INSTANCE = new ju0();

    /** ComposeUiNode.Constructor. */
    public static final UiNodeConstructor b = UiNodeSetter.CONSTRUCTOR;

    /** SetModifier. */
    public static final UiNodeSetter d = UiNodeSetter.SET_MODIFIER;

    /** SetResolvedCompositionLocals. */
    public static final UiNodeSetter e = UiNodeSetter.SET_COMPOSITION_LOCALS;

    /** SetMeasurePolicy. */
    public static final UiNodeSetter f = UiNodeSetter.SET_MEASURE_POLICY;

    /** SetCompositeKeyHash. */
    public static final UiNodeSetter g = UiNodeSetter.SET_COMPOSITE_KEY_HASH;

    /** The block run after the key hash is set (see {@link UiNodeBlock}). */
    public static final UiNodeBlock h = UiNodeSetter.NODE_BLOCK;

    private ju0() {
    }

    /** ComposeUiNode.Constructor. */
    public static UiNodeConstructor a() {
        return b;
    }
}
