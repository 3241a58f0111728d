package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections' count and index overflow errors (an ArithmeticException). */
public final class OverflowErrors {
    private OverflowErrors() {
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
