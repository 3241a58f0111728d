package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The main-thread steps of LoginFlowSuspend on MainViewModel's state. Kind 4 (password reset) and
 * 18 (Google sign-in) tell whether the flow may start (none of its kind runs); 2 and 16 mark it
 * running; 3 and 17 mark it done after an empty result.
 */
class LoginStepCoroutine(
    private val viewModel: MainViewModel,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val state = viewModel.uiState
        when (kind) {
            4 -> return !state.value.isSendingEmail
            2 -> state.value = state.value.copy(isSendingEmail = true, errorMessage = "")
            3 -> state.value = state.value.copy(isSendingEmail = false)
            18 -> return !state.value.isLoading
            16 -> state.value = state.value.copy(isLoading = true, isGoogleLoading = true, errorMessage = "")
            else -> state.value = state.value.copy(isLoading = false, isGoogleLoading = false)
        }
        return Unit
    }
}
