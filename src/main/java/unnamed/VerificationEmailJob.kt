package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * MainViewModel's e-mail verification request: sends the signed-in user a verification e-mail;
 * the result (sent, or the error as a toast) goes into the UI state on the main thread.
 */
class VerificationEmailJob(private val viewModel: MainViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!withContext(Dispatchers.Main) { viewModel.fetchUserWithRetry() }) return
        withContext(Dispatchers.Main) { viewModel.loadProfile(null) }
        when (val result = viewModel.sendVerificationEmailUseCase.authRepository.sendVerificationEmail()) {
            is Success -> withContext(Dispatchers.Main, ProfileUpdateCoroutine(viewModel, result, null, 0) as suspend CoroutineScope.() -> Any?)
            is ErrorEvent -> withContext(Dispatchers.Main, ErrorToastCoroutine(viewModel, result, null, 0) as suspend CoroutineScope.() -> Any?)
            is EmptyResult -> withContext(Dispatchers.Main) { viewModel.onEmailEmpty(null) }
        }
    }
}
