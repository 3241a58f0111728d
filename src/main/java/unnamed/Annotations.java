package unnamed;

import java.util.List;

/** The annotations of a declaration. */
public interface Annotations {
    /** No annotations; the same object as AnnotationsInstances.EMPTY. */
    EmptyAnnotations EMPTY = new EmptyAnnotations();

    List<java.lang.annotation.Annotation> getAll();

    default boolean isEmpty() {
        return getAll().isEmpty();
    }
}
