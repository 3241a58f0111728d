/*
 * Copies a Collection of Integer into a new int array, in iteration order, through
 * CollectionsKt.toIntArray.
 */
package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' toIntArray. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }
}
