package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.locks.ReentrantLock

/** The Google sign-in store: account ids and sign-in options in SharedPreferences, one per process. */
class SignInStorage private constructor(context: Context) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)

    /** Takes the lock once, so the store is ready before the defaults are read. */
    fun readDefaults() {
        lock.lock()
        lock.unlock()
    }

    fun getValue(key: String): String? {
        lock.lock()
        try {
            return prefs.getString(key, null)
        } finally {
            lock.unlock()
        }
    }

    companion object {
        private var instance: SignInStorage? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SignInStorage {
            val current = instance ?: SignInStorage(context.applicationContext)
            instance = current
            return current
        }

        /** The key of a value stored for one account: prefix, a colon, the account id. */
        @JvmStatic
        fun prefixedKey(prefix: String, id: String?): String = "$prefix:$id"
    }
}
