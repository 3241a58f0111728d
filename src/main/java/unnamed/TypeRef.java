package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.full.KClassifiers;

/**
 * A Kotlin type (kotlin.reflect.KType): holds the real one made by kotlin-reflect and answers under
 * the names the callers use (arguments(), isMarkedNullable()).
 */
public class TypeRef implements KType, UnwrappedType {
    public final KType type;

    public TypeRef(KType type) {
        this.type = type;
    }

    /** The class's own type, its type parameters (if any) taken as stars. */
    public TypeRef(KClass classifier) {
        this(KClassifiers.getStarProjectedType(classifier));
    }

    /** The type arguments as TypeArguments. */
    public List arguments() {
        ArrayList arguments = new ArrayList();
        for (KTypeProjection projection : type.getArguments()) {
            arguments.add(new TypeArgument(projection));
        }
        return arguments;
    }

    /** What the type is built on: its class or type parameter. */
    public TypeConstructor getConstructor() {
        return new ClassifierConstructor(type.getClassifier());
    }

    public UnwrappedType unwrap() {
        return this;
    }

    @Override
    public KClassifier getClassifier() {
        return type.getClassifier();
    }

    @Override
    public List getArguments() {
        return type.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return type.isMarkedNullable();
    }

    @Override
    public List getAnnotations() {
        return type.getAnnotations();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeRef ? type.equals(((TypeRef) other).type) : type.equals(other);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }

    /** A class's or type parameter's constructor: the supertypes of a class, the bounds of a parameter. */
    public static final class ClassifierConstructor implements TypeConstructor {
        public final KClassifier classifier;

        public ClassifierConstructor(KClassifier classifier) {
            this.classifier = classifier;
        }

        @Override
        public Collection supertypes() {
            List<KType> supertypes;
            if (classifier instanceof KClass) {
                supertypes = ((KClass<?>) classifier).getSupertypes();
            } else if (classifier instanceof KTypeParameter) {
                supertypes = ((KTypeParameter) classifier).getUpperBounds();
            } else {
                supertypes = new ArrayList<>();
            }
            ArrayList result = new ArrayList();
            for (KType supertype : supertypes) {
                result.add(new TypeRef(supertype));
            }
            return result;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClassifierConstructor && java.util.Objects.equals(classifier, ((ClassifierConstructor) other).classifier);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(classifier);
        }

        @Override
        public String toString() {
            return String.valueOf(classifier);
        }
    }
}
