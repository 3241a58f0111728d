package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of an exhaustive when that matched no branch (kotlin.NoWhenBranchMatchedException). */
public final class Debug {
    private Debug() {
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
