/*
 * Turns login-screen actions into UI state: a password reset request runs in viewModelScope, marks
 * loading, awaits the auth repository and maps its result onto uiState.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The login screen's view model: password reset e-mails; after the integrity call the secret key
 * arrives on secureEvents.
 */
class SignInViewModel(
    val authRepository: AuthRepository,
    val integrityCheck: IntegrityCheckUseCase,
    val context: Context
) : CloseableTagHolder() {

    val uiState = MutableStateFlow(SignInState())

    /**
     * No replay, so a collector receives only values emitted after it starts collecting.
     */
    val secureEvents = MutableSharedFlow<PerformSecure>()

    fun onAction(action: SignInAction) {
        when (action) {
            is PasswordResetRequest -> viewModelScope.launch {
                // Clears any earlier error before the call so an old message is not shown during
                // the new attempt.
                uiState.value = uiState.value.copy(isLoading = true, errorMessage = null)
                // Every branch turns loading off; an EmptyResult does only that, leaving
                // isResetEmailSent as it was.
                when (val result = authRepository.sendPasswordResetEmail(action.email)) {
                    is Success -> uiState.value = uiState.value.copy(isLoading = false, isResetEmailSent = true)
                    is ErrorEvent -> uiState.value = uiState.value.copy(isLoading = false, errorMessage = result.message)
                    is EmptyResult -> uiState.value = uiState.value.copy(isLoading = false)
                }
            }
        }
    }
}
