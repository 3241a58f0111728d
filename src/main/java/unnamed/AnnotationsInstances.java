package unnamed;

/** The shared empty {@link Annotations}. */
public final class AnnotationsInstances {
    public static final EmptyAnnotations EMPTY = Annotations.EMPTY;

    private AnnotationsInstances() {
    }
}
