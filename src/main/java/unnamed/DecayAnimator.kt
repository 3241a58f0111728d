package unnamed

import androidx.compose.foundation.gestures.ScrollScope

/**
 * The approach step of a snapping fling: scrolls `target` from `initialValue` with
 * `initialVelocity`, reporting each consumed delta to `onFrame`, and returns what is left.
 */
interface DecayAnimator {
    suspend fun animate(
        target: ScrollScope,
        initialValue: Float,
        initialVelocity: Float,
        onFrame: (Any?) -> Unit
    ): AnimationOutcome
}
