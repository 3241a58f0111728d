package unnamed

import com.google.firebase.auth.FirebaseAuth

/**
 * Use cases over the account repository, one class for all of them: the component builds each
 * with the repository and an id (0, 2 or 3) that tells them apart. Callers reach the repository
 * as auth.
 */
class RepositoryWrapper(@JvmField val auth: AuthRepository, @JvmField val id: Int) {
    /** Signs the user out of the account. */
    fun logout() {
        FirebaseAuth.getInstance().signOut()
    }
    /** Writes the backup's entries back to the signed-in user's document. */
    suspend fun restore(fields: Map<String, Any?>): AnalysisResult = auth.updateUserFields(fields)
}
