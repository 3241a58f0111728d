package unnamed

/**
 * The use cases over the account repository, one class for all of them: the component builds
 * each with the repository and an id (0 to 4) that tells them apart. Callers reach the
 * repository's calls through backend.
 */
class FilterUseCase(@JvmField val backend: AuthRepository, @JvmField val id: Int) {
    /** The repository, under the name the sign-in coroutines give it. */
    val repository: AuthRepository
        get() = backend
}
