/*
 * Animates a value from 0f to duration with the given easing, using an AnimationFrameCallback
 * built around target and flowValue as the block.
 */
package unnamed

class AnimateValueCoroutine2(
    private val duration: Float,
    private val easing: EasingSpec,
    private val target: AnimationTarget
) {
    suspend fun run(flowValue: FlowValue) {
        val flowCollector = AnimationFrameCallback(7, target, flowValue)
        AnimationRunner.animateValue(0.0f, duration, animationSpec = easing, block = flowCollector)
    }
}
