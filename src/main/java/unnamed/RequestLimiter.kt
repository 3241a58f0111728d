/*
 * Holds a coroutine Semaphore sized by permits, and equality ignores both permits and owner, so
 * every two limiters compare equal and hash alike.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore

class RequestLimiter(
	permits: Int,

	val owner: Policy,
) {
	
	val semaphore = Semaphore(permits = permits)
	
	// All limiters are treated as equal.
	override fun equals(other: Any?): Boolean {
		return other is RequestLimiter
	}
	
	override fun hashCode(): Int {
		return RequestLimiter::class.java.hashCode()
	}
}
