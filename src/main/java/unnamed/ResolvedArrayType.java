/*
 * Represents T[] for an already resolved component type. It compares equal to any GenericArrayType
 * with an equal component, whatever class implements it.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

/** An array type whose component type was resolved (java.lang.reflect.GenericArrayType). */
public final class ResolvedArrayType implements GenericArrayType {
    public final Type componentType;

    public ResolvedArrayType(Type componentType) {
        // A null component is rejected at construction, so equals, hashCode and toString never
        // meet null.
        this.componentType = Objects.requireNonNull(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GenericArrayType && componentType.equals(((GenericArrayType) other).getGenericComponentType());
    }

    @Override
    public int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public String toString() {
        // Example: component java.util.List<java.lang.String> prints as
        // java.util.List<java.lang.String>[].
        return componentType.getTypeName() + "[]";
    }
}
