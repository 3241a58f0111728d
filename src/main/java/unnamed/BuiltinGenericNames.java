package unnamed;

/** Read by the compiled code to have the erased-parameter function names (SpecialNames) ready before use. */
public final class BuiltinGenericNames {
    public static final int marker = SpecialNames.genericNames.size();

    private BuiltinGenericNames() {
    }
}
