/*
 * Turns the phone-number verification calls of an AuthRepository into AlarmItems states for the
 * caller, with messages taken from string resources. sendVerificationCode yields CodeSent with an
 * id, which verifyCode then pairs with the typed six-digit code to build and link a credential.
 * resendVerificationCode repeats the send step using a resend token. A repository error keeps its
 * own text when present and otherwise gets a fallback message, EmptyResult becomes Idle, and any
 * caught Exception becomes an ErrorEvent carrying its message.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.veldelix.analizmakinesi.R
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider

class PhoneAuthHelper(
    private val authRepository: AuthRepository,
    private val context: Context
) {

    // SMS kodu gönderir
    suspend fun sendVerificationCode(phoneNumber: String, activity: Activity): AlarmItems {
        return try {
            // Numarayı normalize et ve formatını kontrol et
            val normalizedPhone = normalizePhone(phoneNumber)
            // Accepts a plus, a first digit from 1 to 9 and 8 to 15 digits in all; for example
            // "0555 123 45 67" becomes "+05551234567" and fails, because a 0 follows the plus.
            if (!Regex("^\\+[1-9][0-9]{7,14}$").matches(normalizedPhone)) {
                return AlarmItems.ErrorEvent(context.getString(R.string.invalid_phone_format))
            }

            // The repository gets the same normalized number that passed the check.
            val result = authRepository.sendSmsVerificationCode(normalizePhone(phoneNumber), activity)
            when (result) {
                is ErrorResponse -> AlarmItems.ErrorEvent(
                    result.error ?: context.getString(R.string.sms_send_error)
                )
                is Success -> {
                    val verificationId = result.value
                    // A Success with no value is reported as an error, not as a sent code.
                    if (verificationId == null) {
                        AlarmItems.ErrorEvent(context.getString(R.string.verification_id_not_received))
                    } else {
                        // The repository returns the credential instead of an id when the number
                        // was verified without a code; it is linked as a typed code's is.
                        if (verificationId is PhoneAuthCredential) {
                            linkAutoVerified(verificationId)
                        } else {
                            AlarmItems.CodeSent(verificationId)
                        }
                    }
                }
                is EmptyResult -> AlarmItems.Idle
            }
        } catch (e: Exception) {
            AlarmItems.ErrorEvent(context.getString(R.string.unexpected_error_with_message, e.localizedMessage))
        }
    }

    suspend fun verifyCode(verificationId: String, smsCode: String): AlarmItems {
        return try {
            // Rejected before any repository call: the code must be exactly six characters, each
            // one for which isDigit holds, which includes non-ASCII decimal digits.
            if (smsCode.length != 6 || !smsCode.all { it.isDigit() }) {
                return AlarmItems.ErrorEvent(context.getString(R.string.verification_code_format_error))
            }

            val result = authRepository.createPhoneCredential(verificationId, smsCode)
            when (result) {
                is ErrorResponse -> AlarmItems.ErrorEvent(
                    result.error ?: context.getString(R.string.code_verification_error)
                )
                is Success -> {
                    // A non-null value of another type makes this cast throw, and the catch below
                    // turns that into the unexpected-error message.
                    val credential = result.value as PhoneAuthCredential?
                    if (credential == null) {
                        AlarmItems.ErrorEvent(context.getString(R.string.credential_not_received))
                    } else {
                        // Only a successful link reports VerificationCompleted; a failed link
                        // keeps the repository's error text when it has one.
                        val linkResult = authRepository.linkPhoneCredential(credential)
                        when (linkResult) {
                            is ErrorResponse -> AlarmItems.ErrorEvent(
                                linkResult.error ?: context.getString(R.string.phone_linking_error)
                            )
                            is Success -> AlarmItems.VerificationCompleted
                            is EmptyResult -> AlarmItems.Idle
                        }
                    }
                }
                is EmptyResult -> AlarmItems.Idle
            }
        } catch (e: Exception) {
            AlarmItems.ErrorEvent(context.getString(R.string.unexpected_error_with_message, e.localizedMessage))
        }
    }

    /** Links the credential of a number verified without a typed code, as verifyCode links a typed code's. */
    private suspend fun linkAutoVerified(credential: PhoneAuthCredential): AlarmItems =
        when (val linkResult = authRepository.linkPhoneCredential(credential)) {
            is ErrorResponse -> AlarmItems.ErrorEvent(linkResult.error ?: context.getString(R.string.phone_linking_error))
            is Success -> AlarmItems.VerificationCompleted
            is EmptyResult -> AlarmItems.Idle
        }

    /**
     * Unlike sendVerificationCode, the number is normalized but not checked against the format
     * regex before the resend.
     */
    suspend fun resendVerificationCode(
        phoneNumber: String,
        activity: Activity,
        token: PhoneAuthProvider.ForceResendingToken
    ): AlarmItems {
        return try {
            val result = authRepository.resendVerificationCode(normalizePhone(phoneNumber), activity, token)
            when (result) {
                is ErrorResponse -> AlarmItems.ErrorEvent(
                    result.error ?: context.getString(R.string.resend_error)
                )
                is Success -> {
                    val verificationId = result.value
                    if (verificationId == null) {
                        AlarmItems.ErrorEvent(context.getString(R.string.verification_id_not_received))
                    } else if (verificationId is PhoneAuthCredential) {
                        linkAutoVerified(verificationId)
                    } else {
                        AlarmItems.CodeSent(verificationId)
                    }
                }
                is EmptyResult -> AlarmItems.Idle
            }
        } catch (e: Exception) {
            AlarmItems.ErrorEvent(context.getString(R.string.unexpected_error_with_message, e.localizedMessage))
        }
    }

    companion object {
        fun normalizePhone(phone: String): String {
            // Only spaces and hyphens are removed: "+1 555-0100" becomes "+15550100", while
            // brackets or dots stay.
            var phoneNumber = phone.trim().replace(" ", "").replace("-", "")

            // A number without a leading plus gets one, so a national number starting with 0 keeps
            // that 0 after the plus.
            if (!phoneNumber.startsWith("+")) {
                phoneNumber = "+$phoneNumber"
            }
            return phoneNumber
        }

        fun maskPhone(phone: String): String {
            // Keeps the first six and last four characters: "+15551234567" becomes
            // "+15551***4567". Under ten characters the input is returned unmasked, and at exactly
            // ten nothing is hidden.
            return if (phone.length >= 10) {
                "${phone.substring(0, 6)}***${phone.substring(phone.length - 4)}"
            } else {
                phone
            }
        }
    }
}
