/*
 * Runs one of three account jobs for AccountViewModel, chosen by kind: kind 0 collects auth state
 * into post2 with tag 1, kind 1 collects the session with tag 2, and any other kind signs out of
 * Firebase.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogoutCoroutine(private val viewModel: AccountViewModel, private val kind: Int) {
    suspend fun run() {
        when(kind) {
            // canProceed is checked on the main thread, and a false result ends the job before
            // collection starts.
            0 -> { if (!withContext(Dispatchers.Main) { viewModel.canProceed() }) return; viewModel.service.authState().collect { viewModel.post2(it, 1) } }
            // Kind 1 skips the canProceed check and forwards every session value.
            1 -> { viewModel.repository.observeSession().collect { viewModel.post2(it, 2) } }
            else -> { if (!withContext(Dispatchers.Main) { viewModel.canProceed() }) return; val authRepository = viewModel.preferences.auth as FirebaseAuthRepository; when (val result = try { authRepository.auth.signOut(); Success(true, null) } catch (e: Exception) { ErrorEvent(null, "Failed to log out: ${e.localizedMessage}") }) { is Success -> withContext(Dispatchers.Main) { viewModel.job() }; is ErrorEvent -> withContext(Dispatchers.Main) { viewModel.delegate(result.message) }; is EmptyResult -> return; else -> CoroutineFailure.throwNoWhenBranchMatched() } }
        }
    }
}
