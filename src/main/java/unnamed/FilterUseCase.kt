package unnamed

import com.google.firebase.auth.FirebaseAuth

/**
 * The use cases over the account repository, one class for all of them: the component builds
 * each with the repository and an id (0 to 4) that tells them apart. Callers reach the
 * repository's calls through backend.
 */
class FilterUseCase(@JvmField val backend: AuthRepository, @JvmField val id: Int) {
    /** The repository, under the name the sign-in coroutines give it. */
    val repository: AuthRepository
        get() = backend

    /** The signed-in user's name and e-mail ("" when nobody is signed in), as the account page shows them. */
    val name: String
        get() = FirebaseAuth.getInstance().currentUser?.displayName ?: ""

    val email: String
        get() = FirebaseAuth.getInstance().currentUser?.email ?: ""
}
