package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

/**
 * androidx.security.crypto.EncryptedSharedPreferences.create under the name its callers use:
 * preferences of the given file name whose keys (AES256-SIV) and values (AES256-GCM) are encrypted
 * with the master key of the given alias.
 */
object EncryptedPrefs {
    @JvmStatic
    fun create(context: Context, fileName: String, masterKeyAlias: String): SharedPreferences =
        EncryptedSharedPreferences.create(
            fileName,
            masterKeyAlias,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    @JvmStatic
    fun get(context: Context, fileName: String, masterKeyAlias: String): SharedPreferences =
        create(context, fileName, masterKeyAlias)
}
