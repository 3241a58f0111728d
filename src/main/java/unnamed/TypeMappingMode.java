package unnamed;

/**
 * How a Kotlin type is mapped to a JVM type (kotlin-reflect's TypeMappingMode, with the options
 * the compiled mapping reads): boxing, inline classes, collections, type aliases, and the modes
 * used for generic arguments by variance (null keeps the current mode).
 */
public final class TypeMappingMode {
    public final boolean needPrimitiveBoxing;
    public final boolean inlineClassUnwrapped;
    public final TypeMappingMode genericArgumentMode;
    public final boolean kotlinCollectionsToJavaCollections;
    public final TypeMappingMode contravariantArgumentMode;
    public final TypeMappingMode invariantArgumentMode;
    public final boolean mapTypeAliases;
    public final boolean annotationParameter;

    public TypeMappingMode(boolean needPrimitiveBoxing, boolean inlineClassUnwrapped, TypeMappingMode genericArgumentMode, boolean kotlinCollectionsToJavaCollections,
            TypeMappingMode contravariantArgumentMode, TypeMappingMode invariantArgumentMode, boolean mapTypeAliases, boolean annotationParameter) {
        this.needPrimitiveBoxing = needPrimitiveBoxing;
        this.inlineClassUnwrapped = inlineClassUnwrapped;
        this.genericArgumentMode = genericArgumentMode;
        this.kotlinCollectionsToJavaCollections = kotlinCollectionsToJavaCollections;
        this.contravariantArgumentMode = contravariantArgumentMode;
        this.invariantArgumentMode = invariantArgumentMode;
        this.mapTypeAliases = mapTypeAliases;
        this.annotationParameter = annotationParameter;
    }
}
