package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of an exhaustive when that matched no branch (kotlin.NoWhenBranchMatchedException). */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
