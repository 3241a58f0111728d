package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/**
 * Enter and exit transitions (see [Transitions]) under one of the screens' names:
 * expandVertically, shrinkVertically (four arguments, mask 15 all default), fadeIn, fadeOut
 * (two arguments, mask 3 all default).
 */
object EnterExitTransitions {
    @JvmStatic
    fun expandVertically(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition = Transitions.expandVertically(animationSpec, mask)

    @JvmStatic
    fun shrinkVertically(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition = Transitions.shrinkVertically(animationSpec, mask)

    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = Transitions.fadeIn(animationSpec, mask)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = Transitions.fadeOut(animationSpec, mask)
}
