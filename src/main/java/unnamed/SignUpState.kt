package unnamed

/** SignUpViewModel's UI state; screen is "join", "login" or "verifyEmail". */
data class SignUpState(
    val screen: String = "join",
    val canGoBack: Boolean = true,
    val isLoading: Boolean = false,
    val isVerifying: Boolean = false,
    val errorMessage: String? = null
)

/** The sign-up form's checked values, sent to SignUpViewModel.onAction. */
class SignUpEvent(val email: String, val password: String, val userName: String)
