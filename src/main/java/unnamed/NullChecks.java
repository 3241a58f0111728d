/*
 * Throws NullPointerException for null arguments, either directly by argument position or through
 * Kotlin's Intrinsics checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null checks (Intrinsics.checkNotNull / checkNotNullParameter). */
public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(int index) {
        // The message uses the position as given, so fail(2) throws "Argument 2 must not be null".
        throw new NullPointerException("Argument " + index + " must not be null");
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
