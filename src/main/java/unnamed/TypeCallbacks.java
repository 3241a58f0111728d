package unnamed;

import kotlin.Unit;

/** Shared type callbacks. */
public final class TypeCallbacks {
    /** Ignores what it is told. */
    public static final TypeCallback DO_NOTHING = (type, jvmType, mode) -> Unit.INSTANCE;

    private TypeCallbacks() {
    }
}
