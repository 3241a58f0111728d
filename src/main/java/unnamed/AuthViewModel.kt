/*
 * Drives the phone verification screen through one PhoneAuthState flow: text events copy new
 * values into it, starting verification either sends an SMS code or checks the typed one, and
 * resend sends again with the stored token. A countdown job restarted by startResendTimer
 * re-enables resend at zero.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.PhoneAuthProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The phone verification screen's view model: sends the SMS code, checks it and links the number. */
class AuthViewModel(
    val phoneAuthRepository: PhoneAuthHelper,
    val context: Context
) : CloseableTagHolder() {

    /**
     * Every update copies the whole state, and AuthViewModelTask writes this same flow.
     */
    val uiState = MutableStateFlow(PhoneAuthState())

    private var resendTimerJob: Job? = null

    fun onEvent(event: PhoneAuthEvent) {
        when (event) {
            is PhoneNumberChanged -> uiState.value = uiState.value.copy(phoneNumber = event.phoneNumber)

            is CodeChanged -> uiState.value = uiState.value.copy(code = event.code)

            is StartVerificationAction -> {
                // The state is read before launching, so the number and code used are those
                // current when the event arrived.
                val state = uiState.value
                // verificationId is read as a Pair of id and resend token; a missing or non-String
                // id means no code was sent yet, so the branch below sends one instead of
                // verifying.
                val verificationId = (state.verificationId as? Pair<*, *>)?.first as? String
                viewModelScope.launch {
                    uiState.value = uiState.value.copy(isLoading = true, errorMessage = null)
                    if (verificationId == null) {
                        PhoneVerificationCoroutine(this@AuthViewModel, state.phoneNumber, event.activity, null).run()
                    } else {
                        verifyCode(verificationId, state.code)
                    }
                    uiState.value = uiState.value.copy(isLoading = false)
                }
            }

            is ResendCodeAction -> {
                val state = uiState.value
                // Ignored until the countdown has set canResend.
                if (!state.canResend) return
                val token = (state.verificationId as? Pair<*, *>)?.second as? PhoneAuthProvider.ForceResendingToken
                viewModelScope.launch {
                    PhoneVerificationCoroutine(this@AuthViewModel, state.phoneNumber, event.activity, token).run()
                }
            }

            RetryAuthAction -> uiState.value = uiState.value.copy(errorMessage = null, infoMessage = null)
        }
    }

    private suspend fun verifyCode(verificationId: String, code: String) {
        // Only completion and errors change the state; any other result leaves it as is.
        when (val result = phoneAuthRepository.verifyCode(verificationId, code)) {
            AlarmItems.VerificationCompleted -> uiState.value = uiState.value.copy(isVerified = true, errorMessage = null)
            is AlarmItems.ErrorEvent -> uiState.value = uiState.value.copy(isVerified = false, errorMessage = result.message)
            else -> {}
        }
    }

    /** Counts resendTimer down once a second; resend is allowed again at 0. */
    fun startResendTimer() {
        resendTimerJob?.cancel()
        resendTimerJob = viewModelScope.launch(block = AuthViewModelTask(this, null))
    }
}
