/*
 * Reacts to lifecycle events. ON_CREATE launches an oi coroutine undispatched. ON_START releases
 * the owner's queued waiters once, and resumes whatever channel.y() returns if ON_STOP had flagged
 * the channel. ON_DESTROY calls channel.x(), and the other events do nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class LifecycleStateObserver(
    val scope: CoroutineScope,
    val owner: tk?,
    val channel: l06,
    val request: x16,
) : k34 {
    override fun onStateChanged(source: n34, event: a34) {
        when (event) {
            a34.ON_CREATE -> scope.launch(start = CoroutineStart.UNDISPATCHED, block = oi(request, channel, source, this, null, 24))
            a34.ON_START -> {
                if (owner != null) {
                    val waiters = owner.c as i61
                    synchronized(waiters.c) {
                        // The inner lock is the same monitor and simply re-enters; once b is true,
                        // later ON_START events skip the swap.
                        val open = synchronized(waiters.c) { waiters.b }
                        if (!open) {
                            // Swap the waiter lists and resume everything queued so far
                            val snapshot = waiters.d
                            waiters.d = waiters.e
                            waiters.e = snapshot
                            waiters.b = true
                            for (waiter in snapshot) {
                                waiter.resumeWith(Unit)
                            }
                            snapshot.clear()
                        }
                    }
                }
                // The flag is read and cleared under channel.c, but the continuation is resumed
                // after the lock is released; without a prior ON_STOP nothing is resumed.
                val onReady = synchronized(channel.c) {
                    if (channel.t) {
                        channel.t = false
                        channel.y()
                    } else {
                        null
                    }
                }
                onReady?.resumeWith(Unit)
            }
            a34.ON_STOP -> synchronized(channel.c) { channel.t = true }
            a34.ON_DESTROY -> channel.x()
            a34.ON_PAUSE -> Unit
            a34.ON_RESUME -> Unit
            a34.ON_ANY -> Unit
            else -> k.c()
        }
    }
}
