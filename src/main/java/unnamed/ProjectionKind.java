package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * The variance of a type argument or type parameter: kotlin-reflect's Variance, held by each
 * constant. It prints as the real one does ("", "in", "out").
 */
public enum ProjectionKind implements VarianceKind {
    INVARIANT(Variance.INVARIANT),
    IN_VARIANCE(Variance.IN_VARIANCE),
    OUT_VARIANCE(Variance.OUT_VARIANCE);

    public final Variance variance;

    ProjectionKind(Variance variance) {
        this.variance = variance;
    }

    public String getLabel() {
        return variance.getLabel();
    }

    @Override
    public String toString() {
        return variance.toString();
    }
}
