/*
 * Returns a Collection's size, or the given default for any other iterable: a 3-element list gives
 * 3.
 */
package unnamed;

import java.util.Collection;

/** CollectionsKt.collectionSizeOrDefault. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }
}
