package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * The real Offset animation values that MatchesScreenLambda kind 9 (an animated position handed to
 * a modifier) builds its Animatable from, and the boxing of an Offset, which Java code can't do
 * (Offset travels as its packed long, x in the high word).
 */
object OffsetAnimation {
    @JvmField
    val CONVERTER: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter

    @JvmField
    val VISIBILITY_THRESHOLD: Long = packedValue(Offset.VisibilityThreshold)

    /** The Offset of a packed long, boxed. */
    @JvmStatic
    fun box(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** The packed long of a boxed Offset. */
    @JvmStatic
    fun packedValue(offset: Any?): Long {
        val value = offset as Offset
        return (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/**
 * The effect of MatchesScreenLambda kind 9: each new value of [target] is animated to by
 * [animatable] (the real default spring).
 */
class OffsetAnimationEffect(
    private val target: FlowHolder<*>,
    private val animatable: Animatable2,
    completion: Any?,
    private val kind: Int
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            snapshotFlow { target.getValue() }.collect { animatable.real.animateTo(it) }
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** An Animatable's value as a State (Animatable.asState()). */
class AnimState(real: State<Any?>) : State<Any?> by real
