package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

/** fadeIn and fadeOut (see [Transitions]) under one of the screens' names. */
object Motion {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = Transitions.fadeIn(animationSpec, mask)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = Transitions.fadeOut(animationSpec, mask)
}
