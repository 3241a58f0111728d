/*
 * Runs each transform of the held value under the mutex, so concurrent callers apply in turn, and
 * throws once initState is completed; a differing result goes to dataFlow before the holder, and
 * the holder's value is returned.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutexUpdateDataHandler<T>(
    val mutex: Mutex,
    val initState: Deferred,
    val dataHolder: SerializableValueHolder<T>,
    val dataFlow: DataFlow<T>
) {
    suspend fun updateData(f: suspend (T) -> T): T = mutex.withLock {
        if (initState.isCompleted) throw IllegalStateException(
            "InitializerApi.updateData should not be called after initialization is complete."
        )

        val curDataAndHash = dataHolder.value

        val newData = f(curDataAndHash)

        if (newData != dataHolder.value) {
            dataFlow.writeData(newData, false)
            dataHolder.value = newData
        }

        dataHolder.value
    }
}
