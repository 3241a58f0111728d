package unnamed

import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.MasterKeys

/**
 * androidx.security.crypto.MasterKeys under the name its callers use: the AES256-GCM key spec and
 * the alias of the master key in the Android key store (created on first use).
 */
object MasterKeyStore {
    @JvmField
    val DEFAULT_SPEC: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC

    @JvmField
    val keySpec: KeyGenParameterSpec = MasterKeys.AES256_GCM_SPEC

    @JvmStatic
    fun getOrCreate(spec: KeyGenParameterSpec): String = MasterKeys.getOrCreate(spec)
}
