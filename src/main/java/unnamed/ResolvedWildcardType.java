/*
 * Models ?, ? extends U or ? super L with exactly one stored upper bound and at most one lower
 * bound. It enforces the Java rule that a lower-bounded wildcard has Object as its upper bound.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

/** A wildcard type whose single bound was resolved (java.lang.reflect.WildcardType). */
public final class ResolvedWildcardType implements WildcardType {
    public final Type upperBound;
    public final Type lowerBound;

    /** At most one bound each; a lower bound goes with the upper bound Object. */
    public ResolvedWildcardType(Type[] upperBounds, Type[] lowerBounds) {
        // Example: two upper bounds, no upper bound, or two lower bounds all throw here.
        if (lowerBounds.length > 1 || upperBounds.length != 1) {
            throw new IllegalArgumentException("A wildcard has one upper bound and at most one lower bound");
        }
        if (lowerBounds.length == 1) {
            // Compared by identity, which holds because Object.class is a single Class instance.
            if (upperBounds[0] != Object.class) {
                throw new IllegalArgumentException("A wildcard with a lower bound has the upper bound Object");
            }
            this.lowerBound = lowerBounds[0];
            this.upperBound = Object.class;
        } else {
            this.lowerBound = null;
            this.upperBound = upperBounds[0];
        }
    }

    @Override
    public Type[] getUpperBounds() {
        // Builds a fresh array on each call, so callers cannot alter the stored bounds through it.
        return new Type[]{upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBound != null ? new Type[]{lowerBound} : new Type[0];
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WildcardType)) {
            return false;
        }
        WildcardType that = (WildcardType) other;
        // Compares through the getter arrays, so it matches any WildcardType implementation with
        // the same bounds.
        return Arrays.equals(getUpperBounds(), that.getUpperBounds()) && Arrays.equals(getLowerBounds(), that.getLowerBounds());
    }

    @Override
    public int hashCode() {
        // Example: ? super String gives (31 + String.hashCode()) ^ (31 + Object.hashCode()). With
        // no lower bound the left side is 1.
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
    }

    @Override
    public String toString() {
        if (lowerBound != null) {
            return "? super " + lowerBound.getTypeName();
        }
        // An upper bound of Object prints as a bare ?, since ? extends Object means the same.
        return upperBound == Object.class ? "?" : "? extends " + upperBound.getTypeName();
    }
}
