package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.full.KClassifiers;
import kotlin.reflect.full.KTypes;

/**
 * Puts a substitution's arguments in place of type parameters, through a type and its arguments
 * (kotlin-reflect's TypeSubstitutor), making the new types with kotlin-reflect.
 */
public final class TypeSubstitutor {
    public final Substitution substitution;

    public TypeSubstitutor(Substitution substitution) {
        this.substitution = substitution;
    }

    /** The type with its parameters replaced; the variance asked for is the position's (invariant here). */
    public TypeRef substitute(TypeRef type, ProjectionKind variance) {
        return new TypeRef(substitute(type.type));
    }

    private KType substitute(KType type) {
        KClassifier classifier = type.getClassifier();
        if (classifier instanceof KTypeParameter) {
            KTypeProjection argument = substitution.get((KTypeParameter) classifier);
            if (argument == null) {
                return type;
            }
            // A star stands for the parameter's first bound.
            KType replacement = argument.getType() != null ? argument.getType() : ((KTypeParameter) classifier).getUpperBounds().get(0);
            return type.isMarkedNullable() ? KTypes.withNullability(replacement, true) : replacement;
        }
        if (classifier == null || type.getArguments().isEmpty()) {
            return type;
        }
        List<KTypeProjection> arguments = new ArrayList<>();
        for (KTypeProjection argument : type.getArguments()) {
            arguments.add(argument.getType() == null ? argument : new KTypeProjection(argument.getVariance(), substitute(argument.getType())));
        }
        return KClassifiers.createType(classifier, arguments, type.isMarkedNullable(), type.getAnnotations());
    }

    /** A type's lower and upper approximations. */
    public static final class Bounds {
        public final TypeRef lower;
        public final TypeRef upper;

        public Bounds(TypeRef lower, TypeRef upper) {
            this.lower = lower;
            this.upper = upper;
        }
    }
}
