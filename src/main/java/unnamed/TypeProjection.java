/*
 * Base for type projections that defines equality, hashing and printing from three abstract views:
 * the projection kind, the type, and the star flag.
 */
package unnamed;

public abstract class TypeProjection implements ProjectionContract {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypeProjection)) {
            return false;
        }
        TypeProjection other = (TypeProjection) obj;
        if (isStarProjection() == other.isStarProjection() && getProjectionKind() == other.getProjectionKind()) {
            return getType().equals(other.getType());
        }
        return false;
    }

    public abstract ProjectionKind getProjectionKind();

    public abstract TypeRef getType();

    public abstract boolean isStarProjection();

    public abstract TypeProjection refine(TypeRefiner refiner);

    @Override
    public final int hashCode() {
        int iHashCode = getProjectionKind().hashCode();
        // Error types all hash to kind * 31 + 19, so they never call the type's own hashCode; star
        // projections likewise use 17.
        if (TypeChecks.isErrorType(getType())) {
            return (iHashCode * 31) + 19;
        }
        return (iHashCode * 31) + (isStarProjection() ? 17 : getType().hashCode());
    }

    @Override
    public final String toString() {
        // Invariant projections print the type alone, others prefix the kind and a space.
        if (isStarProjection()) {
            return "*";
        }
        if (getProjectionKind() == ProjectionKind.INVARIANT) {
            return getType().toString();
        }
        return getProjectionKind() + " " + getType();
    }
}
