package unnamed;

import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.full.KClassifiers;

/**
 * A Kotlin type (kotlin.reflect.KType): holds the real one made by kotlin-reflect and answers under
 * the names the callers use (arguments(), isMarkedNullable()).
 */
public class TypeRef implements KType {
    public final KType type;

    public TypeRef(KType type) {
        this.type = type;
    }

    /** The class's own type, its type parameters (if any) taken as stars. */
    public TypeRef(KClass classifier) {
        this(KClassifiers.getStarProjectedType(classifier));
    }

    public List arguments() {
        return type.getArguments();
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
}
