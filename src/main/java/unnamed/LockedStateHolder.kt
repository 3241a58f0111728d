/*
 * Pairs a mutex with a state flow that starts out as null.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class LockedStateHolder {
    val mutex = Mutex()
    val state = MutableStateFlowFactory.create(null)
}
