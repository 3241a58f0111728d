/*
 * Seeds a shared value from a store snapshot and passes one collector to each item queued in
 * holder.d. That collector shares a mutex, a completion holder and the value. The function then
 * flags completion under the lock and packs the final value into a j71.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

suspend fun collectSnapshot(store: l81, holder: yj7): j71 {
    val mutex = Mutex()
    val completed = s16()
    val value = x16()
    val snapshot = l81.f(store, true) as j71
    value.a = snapshot.b

    val collector = v71(mutex, completed, value, store)
    val collectors = holder.d
    if (collectors != null) {
        for (item in collectors) {
            (item as zj2).invoke(collector)
        }
    }
    holder.d = null

    // Mark completion while holding the lock
    mutex.lock(null)
    try {
        completed.a = true
    } finally {
        mutex.unlock(null)
    }

    val resultValue = value.a
    // A null final value hashes to 0.
    val resultHash = if (resultValue != null) {
        resultValue.hashCode()
    } else {
        0
    }
    return j71(resultHash, ((store.g().d() as Number).toInt()), resultValue)
}
