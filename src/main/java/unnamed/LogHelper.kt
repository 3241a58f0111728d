package unnamed

import android.util.Log

/** A caught failure, logged as an error: Log.e(tag, prefix + message). */
object LogHelper {
    @JvmStatic
    fun logWithPrefix(prefix: String, message: String?, tag: String) {
        Log.e(tag, prefix + message)
    }
}

/** The same log step under the name the consent code uses. */
typealias LogHelpers = LogHelper
