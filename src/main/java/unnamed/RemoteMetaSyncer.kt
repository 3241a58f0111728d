package unnamed

import com.google.firebase.auth.FirebaseAuth

/**
 * Checks, before a match sync, that the remote side can be used.
 */
class RemoteMetaSyncer(private val auth: FirebaseAuth) {
    /** The match files are read for a signed-in user only. */
    suspend fun checkSetup(): Boolean = auth.currentUser != null
}
