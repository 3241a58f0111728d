package unnamed

import com.google.android.gms.common.api.Scope

/** A Play services API client: asks for its remote service once connected, else tells its failure listener. */
interface RemoteServiceClient {
    val scopes: Set<Scope>

    fun getRemoteService(accountAccessor: Any?, scopes: Set<Scope>)

    /** The failure listener, or null when none is set. */
    fun zzl(): ConnectionFailureListener?

    /** Told a failed connection's outcome. */
    fun interface ConnectionFailureListener {
        fun onConnectionFailed(result: ConnectionOutcome)
    }
}
