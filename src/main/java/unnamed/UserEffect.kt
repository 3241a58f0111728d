package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect [OptionsTopBar] launches whenever the signed-in user changes (kind 1: the options
 * state and the activity). No screen shows the top bar, so no body of the effect was kept.
 */
class UserEffect(
    private val state: Any?,
    private val activity: Any?,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("UserEffect kind $kind has no body")
    }
}
