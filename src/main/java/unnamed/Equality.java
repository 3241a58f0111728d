/*
 * Three names for one null-safe equality test, each delegating to Intrinsics.areEqual with
 * identical results.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal; one null against a non-null is not.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
