package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The throw of a lateinit property read before it was set. */
public final class LateinitErrors {
    private LateinitErrors() {
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
