/*
 * Returns the array's elements as a list through the Kotlin standard library's ArraysKt.toList.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** kotlin.collections.ArraysKt.toList. */
public final class ArrayExt {
    private ArrayExt() {
    }

    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
