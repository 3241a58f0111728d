package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/** What a snapping approach step leaves: the offset still to go and the animation's last state. */
class AnimationOutcome(
    @JvmField val remainingOffset: Float,
    @JvmField val currentAnimationState: AnimationState<Float, AnimationVector1D>
)
