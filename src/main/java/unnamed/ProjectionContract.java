package unnamed;

/** A type argument: its variance and type, or a star. TypeProjection gives the shared parts. */
public interface ProjectionContract {
    ProjectionKind getProjectionKind();

    TypeRef getType();

    boolean isStarProjection();

    TypeProjection refine(TypeRefiner refiner);
}
