/*
 * Holds an atomic reference and a mutex, and runs a callback within a new coroutine scope through
 * a block that is given this instance.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class ScopedMutex {
    val ref = AtomicReference<Any?>(null)
    val mutex = Mutex()

    suspend fun runWithScope(block: Callback): Any? =
        coroutineScope(EventBlock(this, block, null))
}
