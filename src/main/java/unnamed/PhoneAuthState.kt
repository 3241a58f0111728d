package unnamed

import android.app.Activity

/** Which step the phone verification screen's main button takes (ActionRunner dispatches on the ordinal). */
enum class PhoneAuthStatus {
    /** Send the code, or check the entered code once one was sent. */
    START,

    /** The last step failed: clear its message and start again. */
    RETRY,

    /** The number is linked: hand over to the screen's onVerified. */
    VERIFIED
}

/**
 * AuthViewModel's UI state. verificationId is the repository's answer to a code request: the
 * verification id with its resend token, as a Pair.
 */
data class PhoneAuthState(
    val phoneNumber: String = "",
    val code: String = "",
    val verificationId: Any? = null,
    val isLoading: Boolean = false,
    val isVerified: Boolean = false,
    val infoMessage: String? = null,
    val errorMessage: String? = null,
    val resendTimer: Int = 0,
    val canResend: Boolean = false
) {
    val status: PhoneAuthStatus
        get() = when {
            isVerified -> PhoneAuthStatus.VERIFIED
            errorMessage != null -> PhoneAuthStatus.RETRY
            else -> PhoneAuthStatus.START
        }
}

/** What the phone verification screen sends to AuthViewModel.onEvent. */
sealed class PhoneAuthEvent

class PhoneNumberChanged(val phoneNumber: String) : PhoneAuthEvent()

class CodeChanged(val code: String) : PhoneAuthEvent()

class StartVerificationAction(val activity: Activity) : PhoneAuthEvent()

class ResendCodeAction(val activity: Activity) : PhoneAuthEvent()

object RetryAuthAction : PhoneAuthEvent()
