/*
 * Holds a raw type, an optional owner and the argument array of a generic type such as Map<K, V>
 * after resolution. Equality follows the ParameterizedType contract across implementations: equal
 * raw types, equal owners (two nulls count as equal) and arguments equal element by element.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/** A parameterized type whose owner or arguments were resolved (java.lang.reflect.ParameterizedType). */
public final class ResolvedParameterizedType implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ResolvedParameterizedType(Type ownerType, Type rawType, Type[] typeArguments) {
        this.ownerType = ownerType;
        this.rawType = Objects.requireNonNull(rawType);
        // The constructor copies the array, so later changes to the caller's array do not reach
        // this type or its hash. getActualTypeArguments hands out a copy in the same way.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) other;
        return rawType.equals(that.getRawType())
                && Objects.equals(ownerType, that.getOwnerType())
                && Arrays.equals(typeArguments, that.getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        // XOR of the three hashes. A null owner adds 0 through Objects.hashCode.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ Objects.hashCode(ownerType);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(rawType.getTypeName());
        // With no arguments only the raw name is printed, with no empty angle brackets.
        if (typeArguments.length == 0) {
            return text.toString();
        }
        text.append('<');
        // Example: raw java.util.Map with String and Integer prints
        // java.util.Map<java.lang.String, java.lang.Integer>. The owner is never printed.
        for (int index = 0; index < typeArguments.length; index++) {
            if (index > 0) {
                text.append(", ");
            }
            text.append(typeArguments[index].getTypeName());
        }
        return text.append('>').toString();
    }
}
