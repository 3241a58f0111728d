/*
 * Pairs an atomic nullable reference, which starts as null, with a coroutine Mutex, which starts
 * unlocked.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

internal class LockedReferenceHolder
{
    val valueRef = AtomicReference<Any?>(null)
    val mutex = Mutex()
}
