package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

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

    /** Makes data the signed-in user's active filter (the document's "activeFilter" field). */
    suspend fun filter(data: Any): AnalysisResult = backend.updateUserFields(mapOf("activeFilter" to data))

    /**
     * What the list view models follow: the use case with id 2 gives the signed-in user's premium
     * flag (an active subscription not on hold, or a lifetime purchase; false while nobody is
     * signed in), each change once; the others give userResults.
     */
    fun observe(): Flow<Any> =
        if (id == 2) {
            userResults().filter { it is Success }.map { result ->
                val user = result.data as User?
                user != null && ((user.subscription && user.hanging == false) || user.lifetime)
            }.distinctUntilChanged()
        } else {
            userResults()
        }

    /** The sign-in as the account page follows it (LogoutCoroutine): [userResults]. */
    fun authState(): Flow<AnalysisResult> = userResults()

    /**
     * The rules document rules/version (SuspendBlock case 16): Success with the Rules on every
     * change, an ErrorEvent while it is missing or a read fails.
     */
    fun rulesResults(): Flow<Any?> = callbackFlow { SuspendBlock(16, null, backend).invoke(this) }

    /**
     * The signed-in user's document: Success with the User (null while nobody is signed in) on
     * every change of the sign-in or of the document, an ErrorEvent when a read fails.
     */
    fun userResults(): Flow<AnalysisResult> = callbackFlow {
        val auth = FirebaseAuth.getInstance()
        var userRegistration: ListenerRegistration? = null
        val authListener = FirebaseAuth.AuthStateListener { current ->
            userRegistration?.remove()
            userRegistration = null
            val uid = current.currentUser?.uid
            if (uid == null) {
                trySend(Success(null))
            } else {
                userRegistration = FirebaseFirestore.getInstance().collection("users").document(uid)
                    .addSnapshotListener { snapshot, error ->
                        if (error != null) {
                            trySend(ErrorEvent(null, error.message))
                        } else {
                            trySend(Success(snapshot?.toObject(User::class.java)))
                        }
                    }
            }
        }
        auth.addAuthStateListener(authListener)
        awaitClose {
            auth.removeAuthStateListener(authListener)
            userRegistration?.remove()
        }
    }
}
