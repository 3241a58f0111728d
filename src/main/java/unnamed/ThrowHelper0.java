package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of an exhaustive when that matched no branch (kotlin.NoWhenBranchMatchedException). */
public final class ThrowHelper0 {
    private ThrowHelper0() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
