package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure

/**
 * Gives the stored PerformSecure record, whose key EncryptedStringConverter encrypts with.
 */
interface SecureKeyRepository {
    suspend fun getPerformSecure(): PerformSecure?
}
