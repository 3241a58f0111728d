package unnamed;

/** A class and, when known, the full Kotlin type it was asked for with (e.g. List and List<String>). */
public final class TypeDescriptorInfo {
    public final ClassRef type;
    public final TypeRef kotlinType;

    public TypeDescriptorInfo(ClassRef type, TypeRef kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }
}
