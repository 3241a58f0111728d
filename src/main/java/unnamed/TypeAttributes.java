package unnamed;

/** Attributes of a type made by {@link TypeFactory}; only the empty set is used. */
public final class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes();
    /** The companion holding EMPTY; the class itself stands for it. */
    public static final TypeAttributes COMPANION = EMPTY;

    private TypeAttributes() {
    }
}
