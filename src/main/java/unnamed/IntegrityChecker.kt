/*
 * Requests a Play Integrity token bound to a fresh random nonce, verifies it through a backend,
 * and sends an IntegrityStatus into the producer channel. The backend answers with Success,
 * ErrorEvent or EmptyResult. For Success, two nested verdict strings in the returned map decide
 * the flag. Exceptions from the token request or from verification become an ErrorEvent. After
 * either path, the method waits in awaitClose.
 */
package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.integrity_api.IntegrityStatus
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.tasks.await
import java.util.UUID

class IntegrityChecker(private val provider: IntegrityTokenProvider, private val filter: FilterUseCase) {
    suspend fun check(producerScope: ProducerScope<AnalysisResult>) {
        // A new nonce on each call ties the token to this particular request.
        val nonce = UUID.randomUUID().toString() // Generate a random nonce
        val request = IntegrityTokenRequest.builder()
            .setNonce(nonce)
            .setCloudProjectNumber(0L) // Google Cloud project number
            .build()
        try {
            // Get integrity token
            val response: IntegrityTokenResponse = provider.client.requestIntegrityToken(request).await()
            val integrityToken = response.token()

            // Verify the token
            when (val result = filter.backend.verifyIntegrityToken(integrityToken)) {
                is Success -> {
                    // Each lookup uses as?, so a missing key or a value of another type yields
                    // null rather than throwing, and that null then fails the check below.
                    val verdict = result.data as? Map<*, *>

                    val appIntegrity = verdict?.get("appIntegrity") as? Map<*, *>
                    val accountDetails = verdict?.get("accountDetails") as? Map<*, *>
                    val appRecognitionVerdict = appIntegrity?.get("appRecognitionVerdict") as? String
                    val appLicensingVerdict = accountDetails?.get("appLicensingVerdict") as? String

                    // Both strings must match exactly; for example, "PLAY_RECOGNIZED" with
                    // "UNLICENSED" sends IntegrityStatus(false), as does a verdict with either
                    // field absent.
                    if (appRecognitionVerdict == "PLAY_RECOGNIZED" && appLicensingVerdict == "LICENSED") {
                        producerScope.trySend(Success(IntegrityStatus(true)))
                    } else {
                        producerScope.trySend(Success(IntegrityStatus(false)))
                    }
                }

                is ErrorEvent -> producerScope.trySend(ErrorEvent(null, result.message ?: "Verification failed"))

                // An empty (still running) result sends nothing.
                is EmptyResult -> Unit
            }
        } catch (e: Exception) {
            producerScope.trySend(ErrorEvent(null, "Error obtaining or verifying integrity token: ${e.localizedMessage}"))
        }
        // This method never closes the channel itself, so it stays suspended until the channel is
        // closed elsewhere or the collector cancels.
        producerScope.awaitClose {  }
    }
}
