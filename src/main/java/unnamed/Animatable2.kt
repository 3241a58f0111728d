package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf

/**
 * The screens' name for the real Animatable (a final class, so each object holds one); the
 * screens use it without type arguments, so it holds the values as Any?.
 * `new Animatable2(initial, converter, visibilityThreshold, mask)` is the compiled constructor call
 * (mask 4: no visibility threshold). A null animation spec is the real default spring.
 */
@Suppress("UNCHECKED_CAST")
open class Animatable2(@JvmField val real: Animatable<Any?, AnimationVector>) {
    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?) :
        this(Animatable(initialValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold))

    constructor(initialValue: Any?, typeConverter: TwoWayConverter<*, *>, visibilityThreshold: Any?, mask: Int) :
        this(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold)

    /** Animatable.value. */
    fun currentValue(): Any? = real.value

    /** Animatable.asState(): the value as a State. */
    @JvmField
    val state: AnimState = AnimState(real.asState())

    /** Animatable.targetValue, read as a State. */
    @JvmField
    val targetState: State<Any?> = derivedStateOf { real.targetValue }

    /** Animatable.isRunning, read as a State. */
    @JvmField
    val isRunningState: State<Boolean> = derivedStateOf { real.isRunning }

    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: AnimationSpec<*>? = null,
        initialVelocity: Any? = real.velocity,
        block: (Animatable<Any?, AnimationVector>.() -> Unit)? = null
    ): AnimationResult<Any?, AnimationVector> =
        if (animationSpec == null) real.animateTo(targetValue, initialVelocity = initialVelocity, block = block)
        else real.animateTo(targetValue, animationSpec as AnimationSpec<Any?>, initialVelocity, block)

    suspend fun snapTo(targetValue: Any?) = real.snapTo(targetValue)

    suspend fun stop() = real.stop()
}
