/*
 * Passes a value to Kotlin's Intrinsics.checkNotNull, which throws a NullPointerException on null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.checkNotNull. */
public final class MatchResultChecker {
    private MatchResultChecker() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
