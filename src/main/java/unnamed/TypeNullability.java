package unnamed;

/**
 * Ordinals run 0 to 2 in declaration order; reordering changes them.
 */
public enum TypeNullability {
    NOT_NULL,

    NULLABLE,

    FLEXIBLE;

    /** The same type, nullable or not as asked (kotlin.reflect.full.KTypes.withNullability). */
    public static TypeRef withNullability(TypeRef type, boolean nullable) {
        return new TypeRef(kotlin.reflect.full.KTypes.withNullability(type.type, nullable));
    }
}
