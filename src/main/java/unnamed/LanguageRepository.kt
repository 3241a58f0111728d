package unnamed

/**
 * Use cases over the account repository, one class for all of them: the component builds each
 * with the repository and an id (0 to 6) that tells them apart (6 verifies purchases). Callers
 * reach the repository as delegate or authHolder.
 */
class LanguageRepository(@JvmField val delegate: AuthRepository, @JvmField val id: Int) {
    /** The repository, under the name the purchase screens give it. */
    val authHolder: AuthRepository
        get() = delegate
}
