package unnamed;

/** Read by the compiled code to have the built-in property names (BuiltinMappings) ready before use. */
public final class BuiltinPropertyNames {
    public static final int marker = BuiltinMappings.specialNames.size();

    private BuiltinPropertyNames() {
    }
}
