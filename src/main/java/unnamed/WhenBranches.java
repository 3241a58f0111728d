package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** A when over all cases met a value none of them covers. */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
