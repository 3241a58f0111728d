package unnamed

import com.google.android.gms.common.ConnectionResult

/** The result of connecting to a Play services API (ConnectionResult); status 0 is success. */
class ConnectionOutcome(@JvmField val result: ConnectionResult) {
    val statusCode: Int
        get() = result.errorCode
}
