/*
 * Pairs a class type's declared type parameters with its arguments' projections by position and
 * wraps the map in an unmodifiable Substitution.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

import kotlin.reflect.KClass;
import kotlin.reflect.KTypeParameter;

/** Builds the substitution of a class type: its type parameters, in order, to the type's arguments. */
public final class SubstitutionFactory {
    public Substitution create(TypeConstructor constructor, List arguments) {
        HashMap map = new HashMap();
        // A constructor whose classifier isn't a KClass gets an empty substitution.
        if (constructor instanceof TypeRef.ClassifierConstructor && ((TypeRef.ClassifierConstructor) constructor).classifier instanceof KClass) {
            List<KTypeParameter> parameters = ((KClass) ((TypeRef.ClassifierConstructor) constructor).classifier).getTypeParameters();
            // Stops at the shorter list: two parameters with one argument map only the first.
            for (int i = 0; i < parameters.size() && i < arguments.size(); i++) {
                map.put(parameters.get(i), ((TypeArgument) arguments.get(i)).projection);
            }
        }
        return new Substitution(map);
    }
}
