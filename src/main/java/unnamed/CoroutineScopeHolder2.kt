package unnamed

/**
 * A use case over the account repository that the view models receive from the Hilt graph; kind
 * tells apart the instances the graph builds.
 */
class CoroutineScopeHolder2(
    @JvmField val authRepository: AuthRepository,
    @JvmField val kind: Int,
)
