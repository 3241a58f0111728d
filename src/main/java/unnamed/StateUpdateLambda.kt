package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class StateUpdateLambda(
    val variant: Int,
    var target: Any?,
    val enabled: Boolean,
) : suspend (Any?) -> Unit {
    // Variant 1 gets its target as the receiver instead of through the constructor.
    constructor(enabled: Boolean) : this(1, null, enabled)

    /** Variant 1 in the launchers' form, with the always-null completion slot last. */
    constructor(enabled: Boolean, completion: Continuation<*>?) : this(1, null, enabled)

    /** The launchers' form: the completion slot of a compiled suspend lambda is always null here. */
    constructor(variant: Int, completion: Continuation<*>?, target: Any?, enabled: Boolean) : this(variant, target, enabled)

    /**
     * Every variant except 1 casts target to its own type, so pairing a variant with the wrong
     * target throws ClassCastException.
     */
    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val viewModel = target as AccountViewModel
                if (enabled) {
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = AccountRefreshJob(viewModel, null, 0))
                } else {
                    // When disabled, only the pending flag is cleared and no refresh is launched.
                    viewModel.uiState.value = viewModel.uiState.value.copy(pending = false)
                }
            }

            1 -> {
                val element = receiver as ScopeElement
                // The registered lambda captures enabled, so the flag always reports the value
                // fixed at construction.
                element.listener.register(PropertyKeys.FLAG) { enabled }
            }

            2 -> {
                // Variant 2 acts only when disabled; when enabled it does nothing.
                if (!enabled) {
                    ActionUpdater.run(target as ActionUpdater)
                }
            }

            3 -> {
                val viewModel = target as MainViewModel
                if (enabled) {
                    MainViewModel.startPendingJob(viewModel)
                } else {
                    viewModel.uiState.value = viewModel.uiState.value.copy(pendingRequest = null)
                }
            }

            4 -> {
                val viewModel = target as ProfileViewModel
                if (enabled) {
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = ProfileRefreshJob(viewModel, null, 0))
                } else {
                    viewModel.uiState.value = viewModel.uiState.value.copy(pendingRequest = null)
                }
            }

            else -> {
                val viewModel = target as LoadingState
                if (enabled) {
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = MatchListPageLoader(viewModel, null, 2))
                } else {
                    viewModel.uiState.value = viewModel.uiState.value.copy(pendingRequest = null)
                }
            }
        }
    }
}
