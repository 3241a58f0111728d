package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * The screens' name for the real Animatable (a final class, so each object holds one):
 * `new Animatable2(initial, converter, visibilityThreshold, mask)` is the compiled constructor call
 * (mask 4: no visibility threshold). A null animation spec is the real default spring.
 */
open class Animatable2<T, V : AnimationVector>(@JvmField val real: Animatable<T, V>) {
    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?) :
        this(Animatable(initialValue, typeConverter, visibilityThreshold))

    constructor(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, mask: Int) :
        this(Animatable(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold))

    /** Animatable.value. */
    fun currentValue(): T = real.value

    /** Animatable.targetValue, read as a State. */
    @JvmField
    val targetState: State<T> = derivedStateOf { real.targetValue }

    /** Animatable.isRunning, read as a State. */
    @JvmField
    val isRunningState: State<Boolean> = derivedStateOf { real.isRunning }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T = real.velocity,
        block: (Animatable<T, V>.() -> Unit)? = null
    ): AnimationResult<T, V> =
        if (animationSpec == null) real.animateTo(targetValue, initialVelocity = initialVelocity, block = block)
        else real.animateTo(targetValue, animationSpec, initialVelocity, block)

    suspend fun snapTo(targetValue: T) = real.snapTo(targetValue)

    suspend fun stop() = real.stop()
}
