/*
 * Runs one of two verification sequences against MainViewModel when invoked as a suspend function
 * with a scope. Each sequence first asks for eligibility and stops silently when it is false. It
 * then makes a preparing call and one repository request, and hands the result to a handler chosen
 * by its type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Two coroutine flows of MainViewModel; mode selects which one runs.
internal class PhoneVerifyCoroutine(
    private val repository: MainViewModel,
    private val phoneNumber: String?,
    private val verificationCode: String?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Calls on repository run on the Main dispatcher, while the repository request between
            // them stays on the caller's dispatcher.
            0 -> {
                val isEligible = withContext(Dispatchers.Main) { repository.checkPremiumStatus() }
                if (!isEligible) return
                withContext(Dispatchers.Main) { repository.refresh() }
                // A null phone number or code is sent as an empty string.
                val result = repository.verifyPhoneUseCase.authRepository.verifyPhone(phoneNumber ?: "", verificationCode ?: "")

                when (result) {
                    is Success -> withContext(Dispatchers.Main) { repository.onSuccess(result) }
                    is ErrorResponse -> withContext(Dispatchers.Main) { repository.onError(result) }
                    is EmptyResult -> withContext(Dispatchers.Main) { repository.onEmpty() }
                }
            }

            else -> {
                // Any mode other than 0 takes this email path, where verificationCode is passed to
                // loadProfile and onEmailEmpty.
                val isEligible = withContext(Dispatchers.Main) { repository.fetchUserWithRetry() }
                if (!isEligible) return
                withContext(Dispatchers.Main) { repository.loadProfile(verificationCode) }
                val result = repository.sendVerificationEmailUseCase.authRepository.sendVerificationEmail()

                when (result) {
                    is Success -> withContext(Dispatchers.Main) { repository.onEmailSent(result) }
                    is ErrorResponse -> withContext(Dispatchers.Main) { repository.onEmailError() }
                    is EmptyResult -> withContext(Dispatchers.Main) { repository.onEmailEmpty(verificationCode) }
                }
            }
        }
    }
}
