/*
 * Runs the config's animation from 0 to amount, or from amount back to 0 when reverse is set; the
 * scope is unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TimedAnimationLambda(
    val reverse: Boolean,
    val config: FlingConfig,
    val amount: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!reverse) {
            config.animation.run(0L, amount)
        } else {
            config.animation.run(amount, 0L)
        }
    }
}
