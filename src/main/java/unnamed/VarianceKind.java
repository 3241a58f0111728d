package unnamed;

/**
 * The variance under the name type parameters and simple projections use; every value is a
 * ProjectionKind constant.
 */
public interface VarianceKind {
    ProjectionKind INVARIANT = ProjectionKind.INVARIANT;
    ProjectionKind IN_VARIANCE = ProjectionKind.IN_VARIANCE;
    ProjectionKind OUT_VARIANCE = ProjectionKind.OUT_VARIANCE;
}
