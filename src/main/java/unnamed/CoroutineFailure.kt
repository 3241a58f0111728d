/*
 * Nine static functions, and each one throws NoWhenBranchMatchedException without a message.
 * Because they return Nothing, Kotlin callers can put any of them where a value is expected.
 */
package unnamed

/** Outlines of the throw that ends a `when` without a matching branch. */
object CoroutineFailure {
    /**
     * The functions differ only in name, so any of them can replace another.
     */
    @JvmStatic fun throwNoBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwNoWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unmatchedBranch(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun throwUnmatched(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun unexpectedState(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
    @JvmStatic fun c(): Nothing = throw NoWhenBranchMatchedException()
}
