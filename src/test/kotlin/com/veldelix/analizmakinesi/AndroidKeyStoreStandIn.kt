/*
 * Registers a JCA provider named "AndroidKeyStore" that serves a KeyStore and an AES KeyGenerator,
 * both backed by the single in-memory PKCS12 store this object holds. Call install once; after
 * that, KeyStore.getInstance("AndroidKeyStore") yields Store, which hands every call to the shared
 * store. KeyGenerator.getInstance("AES", "AndroidKeyStore") yields AesGenerator. AesGenerator must
 * be initialised with a KeyGenParameterSpec before generateKey, which creates the key and files it
 * under the spec's alias. All Store instances share that one store, so a generated key is readable
 * through any KeyStore obtained later in the same JVM.
 */
package com.veldelix.analizmakinesi

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Stand-in for the device's "AndroidKeyStore" (a part of the device, which Robolectric doesn't have):
 * a key store in memory and an AES key generator that takes the KeyGenParameterSpec's alias and size.
 * The keys are plain AES keys, so the JDK's own Cipher uses them.
 */
object AndroidKeyStoreStandIn {
    /**
     * load(null) starts the PKCS12 store empty. Nothing here ever writes it out, so its entries
     * last only as long as this object.
     */
    private val store: KeyStore = KeyStore.getInstance("PKCS12").apply { load(null) }

    fun install() {
        // Repeated calls in one JVM register the provider only once.
        if (Security.getProvider("AndroidKeyStore") != null) return
        Security.addProvider(object : Provider("AndroidKeyStore", "1.0", "stand-in for the device key store") {
            init {
                // JCA creates these services by class name through a no-argument constructor.
                // Store and AesGenerator therefore stay nested (not inner) classes with public
                // no-argument constructors.
                put("KeyStore.AndroidKeyStore", Store::class.java.name)
                put("KeyGenerator.AES", AesGenerator::class.java.name)
            }
        })
    }

    class Store : KeyStoreSpi() {
        /**
         * The caller's password is ignored: every entry is written and read with an empty
         * password, so any password retrieves any key.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = store.getKey(alias, CharArray(0))
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = store.getCertificateChain(alias)
        override fun engineGetCertificate(alias: String): Certificate? = store.getCertificate(alias)
        override fun engineGetCreationDate(alias: String): Date? = store.getCreationDate(alias)
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) =
            store.setKeyEntry(alias, key, CharArray(0), chain)
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = store.setKeyEntry(alias, key, chain)
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = store.setCertificateEntry(alias, cert)
        override fun engineDeleteEntry(alias: String) = store.deleteEntry(alias)
        override fun engineAliases(): Enumeration<String> = store.aliases()
        override fun engineContainsAlias(alias: String): Boolean = store.containsAlias(alias)
        override fun engineSize(): Int = store.size()
        override fun engineIsKeyEntry(alias: String): Boolean = store.isKeyEntry(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = store.isCertificateEntry(alias)
        override fun engineGetCertificateAlias(cert: Certificate): String? = store.getCertificateAlias(cert)
        /**
         * Store and load do nothing, so a caller's load(null) doesn't clear keys generated
         * earlier.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) {}
        /**
         * Any spec other than KeyGenParameterSpec fails this cast with ClassCastException. The
         * random-only and keysize-only overloads leave the spec as it was, so a key size passed to
         * them is ignored.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {}

        override fun engineGenerateKey(): SecretKey {
            // generateKey before a spec init throws IllegalStateException.
            val spec = spec ?: error("KeyGenParameterSpec required")
            // addProvider places this provider after those already registered, so this plain
            // getInstance("AES") is served by an earlier provider rather than by AesGenerator
            // again. A key size that isn't positive falls back to 256 bits.
            val key = KeyGenerator.getInstance("AES").apply { init(if (spec.keySize > 0) spec.keySize else 256) }.generateKey()
            // An existing entry under the same alias is replaced.
            store.setKeyEntry(spec.keystoreAlias, key, CharArray(0), null)
            return key
        }
    }
}
