/*
 * Keeps the state of a signature check and starts its work as soon as an instance is built. The
 * init block launches two StartupTask jobs and, on Dispatchers.IO, a CoroutineTaskLauncher fed
 * with the SHA-1 digest of the app's own signing certificate. That digest is computed on the
 * constructing thread before the IO launch. observeConnectivity copies a connectivity flow into
 * isOnline on the shared state.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppSignatureChecker(
    private val repository: TaggedHolder,
    private val dataSource: RepositoryWrapper,
    val cache: CoroutineScopeHolder2,
    private val api: ValueWrapper,
    private val preferences: AppDataCleaner,
    config: RepositoryWrapper,
    val context: Context
) : CloseableTagHolder() {

    private val _filterUiState = jh5.o(SignatureCheckState("", "", false, false, false))

    /** The welcome page's state, as its get-started block reads it. */
    val welcomeState: MutableState<*> get() = _filterUiState

    /**
     * This returns the same object as welcomeState, so a write through state is seen by
     * welcome-page readers.
     */
    val state: MutableState<SignatureCheckState> get() = _filterUiState

    /** Follows the network monitor's connectivity into isOnline. */
    suspend fun observeConnectivity() {
        // A null or false emission sets isOnline to false; only true sets it to true.
        api.getStateFlow().collect { state.value = state.value.copy(isOnline = it == true) }
    }

    /** Runs the integrity check on the signature digest payload. */
    suspend fun verifySignature(payload: String?) {
        CoroutineTaskLauncher(this, payload, null, 18).run(null)
    }

    init {
        eh8.D(this).launch {
            StartupTask(this@AppSignatureChecker, 0).invoke(this)
        }
        // This runs synchronously on the constructing thread, and a null result from a failed
        // lookup is passed on unchanged.
        val sha1 = signatureDigest(context)
        eh8.D(this).launch(Dispatchers.IO) {
            CoroutineTaskLauncher(this@AppSignatureChecker, sha1, null, 18).invoke(this)
        }
        eh8.D(this).launch {
            StartupTask(this@AppSignatureChecker, 1).invoke(this)
        }
    }

    /**
     * Returns the digest as uppercase hex pairs joined by colons, so bytes 0x0A and 0xFF give
     * "0A:FF"; a SHA-1 digest is 20 bytes, which makes a 59-character string. Any exception is
     * logged and gives null.
     */
    fun signatureDigest(context: Context): String? {
        val packageName = context.packageName
        val packageManager = context.packageManager
        try {
            val sha1: MessageDigest
            if (Build.VERSION.SDK_INT >= 28) {
                val signingInfo: SigningInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)?.signingInfo
                        ?: throw RuntimeException("Signing info is null")
                val signatures: Array<Signature>? = if (signingInfo.hasMultipleSigners()) signingInfo.apkContentsSigners else signingInfo.signingCertificateHistory
                sha1 = MessageDigest.getInstance("SHA-1")
                if (signatures != null) {
                    // Only the first signature is hashed; with an empty array nothing is fed in,
                    // and the result is the digest of empty input.
                    val signature = signatures.firstOrNull()
                    signature?.toByteArray()?.let { sha1.update(it) }
                }
            } else {
                @Suppress("DEPRECATION") val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                sha1 = MessageDigest.getInstance("SHA-1")
                if (signatures != null) {
                    val signature = signatures.firstOrNull()
                    signature?.toByteArray()?.let { sha1.update(it) }
                }
            }
            return sha1.digest().joinToString(":") { String.format("%02X", it) }
        } catch (e: Exception) {
            android.util.Log.e("AppSignature", "Failed to get application signature", e)
        }
        return null
    }
}
