package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/**
 * Enter and exit transitions (see [Transitions]) under one of the screens' names: a
 * expandVertically, f shrinkVertically (four arguments, mask 15 all default), b fadeIn, c fadeOut
 * (two arguments, mask 3 all default).
 */
object uv1 {
    @JvmStatic
    fun a(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition = Transitions.expandVertically(animationSpec, mask)

    @JvmStatic
    fun f(animationSpec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition = Transitions.shrinkVertically(animationSpec, mask)

    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition = Transitions.fadeIn(animationSpec, mask)

    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition = Transitions.fadeOut(animationSpec, mask)
}
