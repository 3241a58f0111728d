/*
 * Forwards the value to Kotlin's Intrinsics.checkNotNull, which throws when it is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics.checkNotNull. */
public final class ParcelChecks {
    private ParcelChecks() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
