package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * AuthViewModel's resend countdown, the block handed to launch: one tick a second from the
 * current resendTimer down to 0, then canResend. completion is the compiled form's continuation
 * argument; launch gives the block its own, so it is not read.
 */
class AuthViewModelTask(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (viewModel.uiState.value.resendTimer > 0) {
            delay(1000)
            val state = viewModel.uiState.value
            viewModel.uiState.value = state.copy(resendTimer = state.resendTimer - 1)
        }
        viewModel.uiState.value = viewModel.uiState.value.copy(canResend = true)
    }
}
