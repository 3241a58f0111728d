package unnamed;

import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;

/** One type argument of a TypeRef: holds the real kotlin.reflect.KTypeProjection. */
public final class TypeArgument {
    public final KTypeProjection projection;

    public TypeArgument(KTypeProjection projection) {
        this.projection = projection;
    }

    public boolean isStarProjection() {
        return projection.getVariance() == null;
    }

    /** The variance; a star counts as out, as kotlin-reflect's star projections do. */
    public ProjectionKind projectionKind() {
        KVariance variance = projection.getVariance();
        if (variance == null || variance == KVariance.OUT) {
            return ProjectionKind.OUT_VARIANCE;
        }
        return variance == KVariance.IN ? ProjectionKind.IN_VARIANCE : ProjectionKind.INVARIANT;
    }

    /** The argument's type; null for a star. */
    public TypeRef getType() {
        return projection.getType() == null ? null : new TypeRef(projection.getType());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TypeArgument && projection.equals(((TypeArgument) other).projection);
    }

    @Override
    public int hashCode() {
        return projection.hashCode();
    }

    @Override
    public String toString() {
        return projection.toString();
    }
}
