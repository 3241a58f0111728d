package unnamed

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
     * Variant 3 casts target to its own type, so pairing it with the wrong target throws
     * ClassCastException; a variant other than 1 or 3 does nothing.
     */
    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            1 -> {
                val element = receiver as ScopeElement
                // The registered lambda captures enabled, so the flag always reports the value
                // fixed at construction.
                element.listener.register(PropertyKeys.FLAG) { enabled }
            }

            3 -> {
                val viewModel = target as MainViewModel
                if (enabled) {
                    MainViewModel.startPendingJob(viewModel)
                } else {
                    viewModel.uiState.value = viewModel.uiState.value.copy(pendingRequest = null)
                }
            }
        }
    }
}
