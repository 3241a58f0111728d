package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of an exhaustive when that matched no branch. */
public final class Exhaustive {
    private Exhaustive() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
