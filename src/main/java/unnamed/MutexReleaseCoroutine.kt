/*
 * Kinds 0, 3 and 6 mark the target finished and unlock its mutex only if locked; other kinds
 * advance it.
 */
package unnamed

class MutexReleaseCoroutine(private val target: RetryPolicy, private val kind: Int) {

    fun invoke() {
        when (kind) {
            0, 3, 6 -> {
                target.finished = true
                val mutex = target.mutex
                if (mutex.isLocked) {
                    mutex.unlock()
                }
            }
            else -> target.advance()
        }
    }
}
