package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the signing certificate's fingerprint to the integrity check (kind 13); a failed check
 * shows its message.
 */
class StringJob(private val viewModel: MatchSyncViewModel, private val value: String, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    /** The form the view model launches it in (the continuation is the coroutine's own). */
    constructor(viewModel: MatchSyncViewModel, value: String, completion: Any?, kind: Int) : this(viewModel, value, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            13 -> {
                val result = viewModel.activateServiceUseCase.delegate.checkAppIntegrity(value)
                if (result is ErrorEvent) {
                    val state = viewModel._uiState
                    state.value = state.value.copy(errorMessage = result.message)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
