package unnamed;

/** A class together with the full type it was named by, e.g. List and List<String>. */
public final class TypedClassReference {
    public final ReflectClass typeClass;
    public final ReflectType type;

    public TypedClassReference(ReflectClass typeClass, ReflectType type) {
        this.typeClass = typeClass;
        this.type = type;
    }
}
