/*
 * getAll always answers the shared immutable empty list; adding to it throws.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** No annotations. */
public final class EmptyAnnotations implements Annotations {
    @Override
    public List<java.lang.annotation.Annotation> getAll() {
        return Collections.emptyList();
    }
}
