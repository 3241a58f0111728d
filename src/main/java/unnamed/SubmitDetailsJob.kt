package unnamed

import com.veldelix.analizmakinesi.features_am.domain.models.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MainViewModel's sign-up: creates the account for the details form (user name, e-mail,
 * password); the new user or the error goes into the UI state on the main thread.
 */
class SubmitDetailsJob(
    private val userName: String,
    private val password: String,
    private val viewModel: MainViewModel,
    private val email: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val user = User(email = email, userName = userName)
        when (val result = viewModel.resetPasswordUseCase.repository.signUpUser(user, password)) {
            // The repository answers true; the state takes the user just signed up (ProfileUpdateCoroutine stage 1 reads a User).
            is Success -> withContext(Dispatchers.Main, ProfileUpdateCoroutine(viewModel, Success(user, null), null, 1) as suspend CoroutineScope.() -> Any?)
            is ErrorEvent -> withContext(Dispatchers.Main, ErrorToastCoroutine(viewModel, result, null, 1) as suspend CoroutineScope.() -> Any?)
            is EmptyResult -> {}
        }
    }
}
