package unnamed

import kotlinx.coroutines.delay

class DelayedExpandAnimation(
    private val index: Int,
    private val animator: Animatable2,
    private val expanded: Boolean
)  {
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
