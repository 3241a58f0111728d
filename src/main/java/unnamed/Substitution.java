package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KTypeProjection;

/** What each type parameter of a class stands for in one of its types (kotlin-reflect's TypeSubstitution). */
public final class Substitution {
    public final Map<KTypeParameter, KTypeProjection> arguments;

    public Substitution(Map<KTypeParameter, KTypeProjection> arguments) {
        this.arguments = Collections.unmodifiableMap(arguments);
    }

    /** The argument given for the parameter, or null when it is not one of this class's. */
    public KTypeProjection get(KTypeParameter parameter) {
        return arguments.get(parameter);
    }

    public boolean isEmpty() {
        return arguments.isEmpty();
    }
}
