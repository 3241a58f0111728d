/*
 * Waits for the long-press timeout from the host's view settings, then fires the clear callback,
 * plays a haptic when keepAlive is set, and resets the host's job fields.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ClearTask(val host: ClearHost) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(currentValueOf(host, LocalKeys.viewSettings).longPressTimeoutMillis())
        host.onCleared?.invoke()
        if (host.keepAlive) {
            currentValueOf(host, LocalKeys.haptics).perform(0)
        }
        host.finished = true
        host.job?.cancel()
        host.job = null
        host.task = null
    }
}
