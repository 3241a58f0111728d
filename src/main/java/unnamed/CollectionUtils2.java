/*
 * Gives a size hint for presizing buffers: an Iterable's size when it is a Collection, else the
 * caller's default. The four methods apply that same rule under different names.
 */
package unnamed;

import java.util.Collection;

/** CollectionsKt.collectionSizeOrDefault: the size of a collection, else the default. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable<?> elements, int defaultSize) {
        // An Iterable that is not a Collection answers defaultSize and is never iterated; a list
        // of 4 answers 4 whatever the default.
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }

    public static int sizedFor(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }

    public static int sizeHint(Iterable<?> elements, int defaultSize) {
        return elements instanceof Collection ? ((Collection<?>) elements).size() : defaultSize;
    }
}
