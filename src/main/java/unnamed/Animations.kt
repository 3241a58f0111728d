package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

object Animations {
    /**
     * Runs a decay animation from the state's velocity and scrolls `target` by each frame's
     * delta, stopping once `targetOffset` is reached (the last delta is cut there) or when the
     * scroll consumes less than asked by more than half a pixel. Returns the offset still left
     * and the final animation state.
     */
    @JvmStatic
    suspend fun decay(
        target: ScrollScope,
        targetOffset: Float,
        animationState: AnimationState<Float, AnimationVector1D>,
        decayAnimationSpec: DecayAnimationSpec<Float>,
        onFrame: (Any?) -> Unit
    ): AnimationOutcome {
        var previousValue = 0.0f

        fun AnimationScope<Float, AnimationVector1D>.consumeDelta(delta: Float) {
            var consumed = 0.0f
            if (abs(delta) > 0.0f) {
                consumed = with(target) { scrollBy(delta) }
                onFrame(consumed)
            }
            if (abs(delta - consumed) > 0.5f) {
                cancelAnimation()
            }
        }

        animationState.animateDecay(decayAnimationSpec, animationState.velocity != 0.0f) {
            if (abs(value) >= abs(targetOffset)) {
                val finalValue = if (targetOffset < 0.0f) value.coerceAtLeast(targetOffset) else value.coerceAtMost(targetOffset)
                consumeDelta(finalValue - previousValue)
                cancelAnimation()
                previousValue = finalValue
            } else {
                consumeDelta(value - previousValue)
                previousValue = value
            }
        }
        return AnimationOutcome(targetOffset - previousValue, animationState)
    }
}
