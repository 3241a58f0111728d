package unnamed;

/** String concatenation outline, and a layout node's policy and locals (MatchItemRenderer). */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets a layout node's measure policy and locals; answers the key hash (see {@link NodeHelpers#setPolicyAndLocals}). */
    public static Object applyPolicyAndLocals(Object composer, Object measurePolicy, Object localsComposer, Object locals, int keyHash) {
        return NodeHelpers.setPolicyAndLocals(composer, measurePolicy, localsComposer, locals, keyHash);
    }
}
