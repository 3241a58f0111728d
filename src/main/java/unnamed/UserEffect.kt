package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect [OptionsTopBar] launches whenever the signed-in user changes (kind 1: the options
 * state and the activity). The first commit kept no body of the effect, so it does nothing.
 */
class UserEffect(
    private val state: Any?,
    private val activity: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
