package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** What a Kotlin `when` over all cases of an enum or sealed type does when no branch matches. */
public final class WhenBranches {
    private WhenBranches() {
    }

    /** Throws kotlin.NoWhenBranchMatchedException. */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
