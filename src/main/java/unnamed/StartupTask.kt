package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * AppSignatureChecker's start jobs: kind 0 follows the device's connectivity into the intro state's
 * isOnline; kind 1 computes the signature digest and runs the integrity check on it.
 */
class StartupTask(private val owner: AppSignatureChecker, private val kind: Int) {

    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> owner.observeConnectivity()
            else -> owner.verifySignature(owner.signatureDigest(owner.context))
        }
    }
}
