/*
 * Kotlin's intrinsic int comparison, exposed statically.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.compare. */
public final class IntComparisons {
    private IntComparisons() {
    }

    public static int compare(int first, int second) {
        // compare(3, 5) answers -1, equal 0, greater 1.
        return Intrinsics.compare(first, second);
    }
}
