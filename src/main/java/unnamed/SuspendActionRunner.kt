package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs [action] with a null argument.
 */
class SuspendActionRunner(
    private val action: SuspendAction,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored, and the action always receives null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        action.invoke(null)
    }
}
