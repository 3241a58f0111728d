package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.veldelix.analizmakinesi.features_am.domain.models.perform_secure.PerformSecure
import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The sign-up screen's view model: creates the account (users/{uid} is written by the
 * repository), sends the verification e-mail and navigates by route name on navigation.
 */
class SignUpViewModel(
    val authRepository: AuthRepository,
    val integrityCheck: IntegrityCheckUseCase,
    val context: Context
) : CloseableTagHolder() {

    val uiState = MutableStateFlow(SignUpState())

    /** The same state, as SignUpScreen reads it. */
    val state: StateFlow<SignUpState> get() = uiState

    val secureEvents = MutableSharedFlow<PerformSecure>()

    val navigation = Channel<String>(Channel.BUFFERED)

    fun onAction(event: SignUpEvent) {
        viewModelScope.launch {
            uiState.value = uiState.value.copy(isLoading = true, errorMessage = null)
            val result = authRepository.signUpUser(User(email = event.email, userName = event.userName), event.password)
            if (result is ErrorEvent) {
                uiState.value = uiState.value.copy(isLoading = false, errorMessage = result.message)
                return@launch
            }
            authRepository.sendVerificationEmail()
            uiState.value = uiState.value.copy(isLoading = false, screen = "verifyEmail")
            navigation.send("verifyEmail")
        }
    }
}
