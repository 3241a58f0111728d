/*
 * Builds simple types in two ways. One overload forwards straight to kotlin-reflect's internal
 * KotlinTypeFactory. The other builds a public kotlin.reflect type from a classifier and invariant
 * arguments and wraps it in TypeRef. Which overload runs depends on the declared types of the
 * arguments.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;

/** Makes types (kotlin-reflect's KotlinTypeFactory). */
public final class TypeFactory {
    private TypeFactory() {
    }

    public static SimpleType simpleType(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        return KotlinTypeFactory.simpleType(attributes, constructor, arguments, nullable);
    }

    /** The type constructor applied to the arguments (TypeProjectionNodes), as a kotlin.reflect type. */
    public static TypeRef simpleType(unnamed.TypeAttributes attributes, TypeConstructorNode constructor, List arguments, boolean nullable) {
        java.util.ArrayList<kotlin.reflect.KTypeProjection> projections = new java.util.ArrayList<>();
        // Each element must be a TypeProjectionNode or the cast throws, and the arguments keep
        // their order.
        for (Object argument : arguments) {
            projections.add(((TypeProjectionNode) argument).real);
        }
        // The created type has no annotations, and createType rejects an argument count that does
        // not match the classifier's type parameters.
        return new TypeRef(kotlin.reflect.full.KClassifiers.createType(constructor.classifier, projections, nullable, java.util.Collections.emptyList()));
    }
}
