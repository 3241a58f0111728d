/*
 * Exposes Kotlin's throwIndexOverflow, which throws ArithmeticException, for index counters that
 * pass Int.MAX_VALUE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.throwIndexOverflow. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
