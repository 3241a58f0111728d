/*
 * Asks the holder's page source for its next index and retries that index, first waiting 50 ms
 * when kind is 0.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedRetry(private val holder: PageSourceHolder, private val kind: Int) {

    suspend fun run() {
        when (kind) {
            0 -> {
                delay(50L)
                val index = holder.pageSource.nextIndex()
                holder.retry(index)
            }
            else -> {
                val index = holder.pageSource.nextIndex()
                holder.retry(index)
            }
        }
    }
}
