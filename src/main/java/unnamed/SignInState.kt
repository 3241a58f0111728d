package unnamed

/** SignInViewModel's UI state. */
data class SignInState(
    val isLoading: Boolean = false,
    val isResetEmailSent: Boolean = false,
    val errorMessage: String? = null
)

/** What the login screen sends to SignInViewModel.onAction. */
sealed class SignInAction

class PasswordResetRequest(val email: String) : SignInAction()
