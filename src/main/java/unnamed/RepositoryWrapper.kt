package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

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

    /**
     * A backup of the signed-in user's account: the fields of the user's document as JSON text
     * ("{}" when nobody is signed in or the document is missing).
     */
    suspend fun backup(): String {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return "{}"
        val fields = FirebaseFirestore.getInstance().collection("users").document(uid).get().await().data
        return JSONObject(fields ?: emptyMap<String, Any?>()).toString()
    }

    /** The filter the signed-in user's document keeps (its "filter" field), or null. */
    suspend fun getCachedFilter(): Any? {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return null
        return FirebaseFirestore.getInstance().collection("users").document(uid).get().await().get("filter")
    }
}
