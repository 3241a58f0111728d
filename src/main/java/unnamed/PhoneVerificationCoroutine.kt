/*
 * Asks the view model's phone auth repository to send or resend an SMS verification code, then
 * folds the outcome into uiState. A completed verification only sets isVerified. A sent code
 * stores its verification id, shows the resent message and locks resending behind a sixty-second
 * timer. An error event shows its message, and any other result shows a generic error text.
 */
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
    suspend fun run() {
        // Without a resend token this is the first request for a code.
        val helper = viewModel.phoneAuthRepository
        val result = if (resendToken != null) {
            helper.resendVerificationCode(phoneNumber, activity, resendToken)
        } else {
            helper.sendVerificationCode(phoneNumber, activity)
        }
        when (result) {
            is AlarmItems.VerificationCompleted ->
                viewModel.uiState.value = viewModel.uiState.value.copy(isVerified = true)

            is AlarmItems.CodeSent -> {
                // resendTimer and canResend are set before startResendTimer() runs, so the timer
                // starts from 60 with resending disabled.
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    verificationId = result.verificationId,
                    isVerified = false,
                    infoMessage = viewModel.context.getString(R.string.sms_code_resent),
                    resendTimer = 60,
                    canResend = false
                )
                viewModel.startResendTimer()
            }

            is AlarmItems.ErrorEvent ->
                viewModel.uiState.value = viewModel.uiState.value.copy(isVerified = false, errorMessage = result.message)

            else -> viewModel.uiState.value = viewModel.uiState.value.copy(
                isVerified = false,
                errorMessage = viewModel.context.getString(R.string.unexpected_error_occurred)
            )
        }
    }
}
