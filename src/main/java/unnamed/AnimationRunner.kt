/*
 * Moves offset toward zero by running AnimationFrameStep on the coroutine's frame clock and
 * calling onFrame after each frame, until the magnitude drops below 0.01. If any nonzero remainder
 * is left, one last FrameAction frame runs. The animating flag rejects overlapping calls.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/**
 * Animates a value to zero, one frame at a time.
 */
class AnimationRunner(animationSpec: AnimSpec) {
    val animSpec: VectorizedAnimSpec =
        animationSpec.vectorize(Converters.FLOAT)

    var startTime: Long = Long.MIN_VALUE
    var velocity: Vector1 = ZERO
    
    var animating = false
    var offset = 0f

    companion object {
        val ZERO = Vector1(0f)
    }

    suspend fun animateToZero(
        action: ActionLambda,
        onFrame: DispatchAction,
    ) {
        if (animating) {
            StateErrors.fail("animateToZero called while previous animation is running")
        }
        // The scale comes from the coroutine context and defaults to 1 when absent; a scale of 0
        // breaks the loop after a single frame.
        val speedScaleToUse = coroutineContext[ContextKeys.SCALE]?.getWeight() ?: 1f

        animating = true

        try {
            while (!(abs(offset) < 0.01f)) {
                FrameClocks.of(coroutineContext).withFrame(AnimationFrameStep(this, speedScaleToUse, action))
                onFrame()
                if (speedScaleToUse == 0f) break
            }
            if (abs(offset) != 0f) {
                FrameClocks.of(coroutineContext).withFrame(FrameAction(9, this, action))
                onFrame()
            }
        } finally {
            startTime = Long.MIN_VALUE
            velocity = ZERO
            animating = false
        }
    }
}
