package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max

/**
 * A [Density] and [Continuation] bound to [owner]. When resumed, it unregisters itself from
 * [owner] and then resumes [suspendedContinuation].
 */
class DensityContinuation(
        val owner: PointerInputHandlerNode,
        val suspendedContinuation: Continuation<Unit?>
) : Density by owner, Continuation<Unit?> {

    /**
     * The context is always empty; suspendedContinuation's context is not exposed.
     */
    override val context: CoroutineContext = EmptyCoroutineContext

    /**
     * The pointer event pass that the pending await is waiting for
     */
    var layoutDirection: PointerEventPass = PointerEventPass.Main

    val viewConfiguration get() = owner.requireLayoutNode().viewConfiguration

    /**
     * Half of the amount by which the minimum touch target exceeds the node's size, per axis
     */
    fun getCenterOffset(): Size {
        // Worked example: with a 48x48 minimum target and 40x30 bounds, the offset is (4, 9).
        // Bounds at or above the target give 0.
        val touchTargetSize = with(owner) { owner.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize() }
        val boundsSize = owner.boundsSize
        return Size(
            width = max(0f, touchTargetSize.width - boundsSize.width) / 2f,
            height = max(0f, touchTargetSize.height - boundsSize.height) / 2f,
        )
    }

    /**
     * The continuation of the pending [setLayoutDirectionAndAwait] call
     */
    var continuation: Continuation<Unit?>? = null

    /**
     * Suspends until resumed, remembering the continuation and the pass that is awaited.
     */
    suspend fun setLayoutDirectionAndAwait(layoutDirection: PointerEventPass): Unit? {
        return suspendCancellableCoroutine { currentContinuation ->
            this.layoutDirection = layoutDirection
            this.continuation = currentContinuation
        }
    }

    /**
     * Runs [block]; the pending await fails with [PointerTimeoutException] once [timeMillis] has passed,
     * or right away if [timeMillis] is not positive.
     */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend DensityContinuation.() -> T): T {
        // A timeout of zero or less fails the pending await at once, before block runs.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }

        // The timer fails whatever continuation is pending when it fires. If nothing is pending,
        // it has no effect.
        val job = owner.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWith(Result.failure(PointerTimeoutException(timeMillis)))
        }

        try {
            return block()
        } finally {
            // The timer is cancelled whether block returns or throws, so a late timeout cannot
            // fail a later await.
            job.cancel(CoroutineErrors.cancelled)
        }
    }

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend DensityContinuation.() -> T): T? {
        return try {
            // Only PointerTimeoutException becomes null; other exceptions still propagate.
            withTimeout(timeMillis, block)
        } catch (e: PointerTimeoutException) {
            null
        }
    }

    override fun resumeWith(result: Result<Unit?>) {
        // The node leaves owner.pending under owner.lock before resuming, and the resume runs
        // outside the lock.
        synchronized(owner.lock) { owner.pending -= this }
        suspendedContinuation.resumeWith(result)
    }
}
