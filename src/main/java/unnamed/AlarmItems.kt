package unnamed

/**
 * What PhoneAuthHelper answers for a phone verification step.
 */
sealed class AlarmItems {
    class ErrorEvent(val message: String) : AlarmItems()

    class AutoVerified(val message: String) : AlarmItems()

    /** verificationId is what the repository answered: the verification id and its resend token, as a Pair. */
    class CodeSent(val verificationId: Any) : AlarmItems()

    object VerificationCompleted : AlarmItems()

    object Idle : AlarmItems()
}
