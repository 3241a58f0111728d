/*
 * Encrypts string properties with AES/CBC before ObjectBox stores them and decrypts them on read,
 * keeping the ciphertext as Base64 text. The key comes from a suspend call on SecureKeyRepository,
 * which the synchronous converter methods reach by blocking on the configured scope's context.
 * initialize must run before any conversion or encryptSearchTerm, otherwise each call throws
 * IllegalStateException.
 */
package com.veldelix.analizmakinesi.features_am.domain.models.matches.object_box

import android.util.Base64

import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure

import io.objectbox.converter.PropertyConverter

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.crypto.SecretKey

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

import unnamed.SecureKeyRepository

class EncryptedStringConverter : PropertyConverter<String?, String?> {
    private val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
    // Constant IV: equal plaintexts give equal ciphertexts, so encryptSearchTerm output matches stored values
    private val fixedIV: ByteArray = ByteArray(16) { 1 }

    companion object {
        /**
         * The repository and scope live in the companion, so every instance sees them, including
         * ones not created through getInstance.
         */
        private var instance: EncryptedStringConverter? = null
        private var performSecureRepository: SecureKeyRepository? = null

        private var scope: CoroutineScope? = null

        fun getInstance(): EncryptedStringConverter {
            return instance ?: EncryptedStringConverter().also { instance = it }
        }

        fun initialize(repo: SecureKeyRepository, coroutineScope: CoroutineScope) {
            performSecureRepository = repo
            scope = coroutineScope
        }
    }

    /**
     * The UTF-8 bytes of the key string are used directly as the AES key, so they must be 16, 24
     * or 32 bytes long; a 16-character ASCII key gives AES-128, while other lengths make
     * cipher.init throw.
     */
    private suspend fun getSecretKey(): SecretKey {
        val repo = performSecureRepository
        if (repo == null) {
            error("EncryptedStringConverter not initialized")
        }
        val perform: PerformSecure? = repo.getPerformSecure()
        val keyString = perform?.secureKey

        return if (keyString != null) {
            SecretKeySpec(keyString.toByteArray(Charsets.UTF_8), "AES")
        } else {
            error("Secure key not found")
        }
    }

    override fun convertToDatabaseValue(entityProperty: String?): String? {
        // Null is stored as an empty string, which convertToEntityProperty turns back into null,
        // so an empty input string also reads back as null.
        if (entityProperty == null) return ""
        val coroutineScope = scope
        if (coroutineScope == null) {
            error("EncryptedStringConverter not initialized")
        }
        return coroutineScope.run {
            // Blocks the calling thread until the key lookup finishes.
            val secretKey = runBlocking(coroutineScope.coroutineContext) { getSecretKey() }
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(fixedIV))
            val encryptedBytes = cipher.doFinal(entityProperty.toByteArray(Charsets.UTF_8))
            Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
        }
    }

    override fun convertToEntityProperty(databaseValue: String?): String? {
        if (databaseValue == null || databaseValue == "") return null
        val coroutineScope = scope
        if (coroutineScope == null) {
            error("EncryptedStringConverter not initialized")
        }

        return coroutineScope.run {
            val secretKey = runBlocking(coroutineScope.coroutineContext) { getSecretKey() }
            val decodedBytes = Base64.decode(databaseValue, Base64.DEFAULT)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(fixedIV))
            // A different key or altered data makes doFinal throw instead of returning text.
            val decryptedBytes = cipher.doFinal(decodedBytes)
            String(decryptedBytes, Charsets.UTF_8)
        }
    }

    suspend fun encryptSearchTerm(plainText: String): String {
        val secretKey = getSecretKey()
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, IvParameterSpec(fixedIV))
        val encryptedBytes = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // Same key, IV and Base64 flag as convertToDatabaseValue, so the result equals the stored
        // value of the same text and can be compared in queries.
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
    }
}
