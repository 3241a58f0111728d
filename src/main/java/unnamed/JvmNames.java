package unnamed;

/** The names given to context receiver parameters: prefix + "_" + index; pattern matches them. */
public final class JvmNames {
    public static final String prefix = "_context_receiver";
    public static final PatternHolder pattern = new PatternHolder(prefix + "_[0-9]+");

    private JvmNames() {
    }
}
