package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

/** A real Animatable of a float (animation-core) under one of the screens' names. */
open class FloatAnimatable(@JvmField val real: Animatable<Float, AnimationVector1D>) {
    /** The animation's state: valueState is the animated value, as a State the screens read. */
    @JvmField val state: StateView = StateView(real.asState())

    class StateView(@JvmField val valueState: State<Float>)
}

/** Animatable(initial) (animation-core) under one of the screens' names. */
object Animatables {
    @JvmStatic
    fun create(initial: Float): FloatAnimatable = FloatAnimatable(Animatable(initial))
}
