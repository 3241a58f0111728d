package unnamed

import android.app.Activity
import com.veldelix.analizmakinesi.R
import com.google.firebase.auth.PhoneAuthProvider

class PhoneVerificationCoroutine(
    private val viewModel: AuthViewModel,
    private val phoneNumber: String,
    private val activity: Activity,
    private val resendToken: PhoneAuthProvider.ForceResendingToken?
) {
    /**
     * Each outcome replaces uiState with a copy, so only the fields named here change.
     */
    suspend fun run() {
        val result = viewModel.phoneAuthRepository.verifyPhoneNumber(phoneNumber, activity, resendToken)
        when (result) {
            is PhoneAuthResult.VerificationCompleted ->
                viewModel.uiState.value = viewModel.uiState.value.copy(isVerified = true)

            is PhoneAuthResult.CodeSent -> {
                // A sent code stores the new verificationId, resets the countdown to 60 and
                // disables resend until the timer runs.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    verificationId = result.verificationId,
                    isVerified = false,
                    infoMessage = viewModel.context.getString(R.string.sms_code_resent),
                    resendTimer = 60,
                    canResend = false
                )
                viewModel.startResendTimer()
            }

            is PhoneAuthResult.ErrorResult ->
                viewModel.uiState.value = viewModel.uiState.value.copy(isVerified = false, errorMessage = result.message)

            else -> viewModel.uiState.value = viewModel.uiState.value.copy(
                isVerified = false,
                errorMessage = viewModel.context.getString(R.string.unexpected_error_occurred)
            )
        }
    }
}
