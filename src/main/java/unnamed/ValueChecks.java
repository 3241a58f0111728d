/*
 * Wraps Kotlin's Intrinsics.areEqual: true when both arguments are null, or when
 * first.equals(second) holds.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics.areEqual: null-safe equals. */
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
