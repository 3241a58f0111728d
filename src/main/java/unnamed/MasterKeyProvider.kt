package unnamed

import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.MasterKeys

/**
 * androidx.security.crypto.MasterKeys under a second name: get and getOrCreate both return the
 * alias of the master key for the spec, creating the key on first use.
 */
object MasterKeyProvider {
    @JvmField
    val DEFAULT_SPEC: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC

    @JvmField
    val KEY: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC

    @JvmStatic
    fun getOrCreate(spec: KeyGenParameterSpec): String = MasterKeys.getOrCreate(spec)

    @JvmStatic
    fun get(spec: KeyGenParameterSpec): String = MasterKeys.getOrCreate(spec)
}
