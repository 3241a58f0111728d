package unnamed;

/** Boxes a primitive JVM type when asked (kotlin-reflect's boxTypeIfNeeded); other types stay as they are. */
public final class TypeBoxing {
    private TypeBoxing() {
    }

    public static Object boxIfNeeded(Object type, boolean box) {
        if (box && type instanceof JvmPrimitiveType) {
            return ((JvmPrimitiveType) type).boxed();
        }
        return type;
    }
}
