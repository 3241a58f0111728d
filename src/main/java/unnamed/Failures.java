package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw outlines: no when branch matched, negative size. */
public final class Failures {
    private Failures() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void negativeSize() {
        throw new IllegalArgumentException("Requested element count is less than zero.");
    }
}
