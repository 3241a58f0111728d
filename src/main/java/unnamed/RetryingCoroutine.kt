package unnamed

// Branch 0 pairs a fetched result (or the failure it threw) with the flag;
// the other branch tags a fetched value with its hash and a version.
// When the flag is set, the version comes from the source's tracker, else the given code is used.
class RetryingCoroutine(private val branch: Int, private val source: DataFlow, private val code: Int) {
    suspend operator fun invoke(enabled: Boolean): Any? {
        return when (branch) {
            0 -> {
                val result =
                    try {
                        source.fetchResult(enabled)
                    } catch (@Suppress("TooGenericExceptionCaught") throwable: Throwable) {
                        // Any throwable, cancellation included, becomes a Failure value instead of
                        // propagating.
                        RetryResult.Failure(
                            lastError = throwable,
                            totalAttempts = if (enabled) source.versionTracker().current() else code,
                        )
                    }
                // The flag is returned with the result, so callers know which version source was
                // used.
                Pair(result, enabled)
            }
            else -> {
                val value = source.fetchValue()
                val version = if (enabled) source.versionTracker().current() else code
                // A null value is hashed as 0.
                HashedValue(value?.hashCode() ?: 0, version, value)
            }
        }
    }

}
