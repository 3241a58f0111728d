package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of an exhaustive when that matched no branch. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
