package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The name SyncCoroutine's mode 2 gives the animators it staggers. */
typealias FlowSink = Animatable2

/** tween(duration, delay, easing), under the name the screens call it by. */
fun createIndicatorState(duration: Int, delay: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<Float> =
    tween(duration, delay, easing)

class DelayedExpandAnimation(
    private val index: Int,
    private val animator: Animatable2,
    private val expanded: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form SyncCoroutine's mode 2 launches it in (the continuation is the coroutine's own). */
    constructor(index: Int, animator: Animatable2, expanded: Boolean, completion: Any?) : this(index, animator, expanded)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Staggers items by 50 ms per index, so index 4 waits 200 ms.
        delay(index * 50L)
        animator.animateTo(
            targetValue = if (expanded) 0f else 300f,
            animationSpec = createIndicatorState(
                duration = 300,
                easing = Easings.Standard
            )
        )
    }
}
