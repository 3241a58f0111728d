package unnamed

import androidx.compose.animation.core.AnimationVector as RealAnimationVector
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.TwoWayConverter as RealTwoWayConverter

/**
 * The screens' name for a real TwoWayConverter: it converts as the real one it is given does, or,
 * given null, as the real Float converter (Float.VectorConverter) does.
 */
@Suppress("UNCHECKED_CAST")
open class TwoWayConverter(converter: RealTwoWayConverter<*, *>?) : RealTwoWayConverter<Any?, RealAnimationVector> {
    private val real: RealTwoWayConverter<Any?, RealAnimationVector> =
        (converter ?: Float.VectorConverter) as RealTwoWayConverter<Any?, RealAnimationVector>

    override val convertToVector: (Any?) -> RealAnimationVector
        get() = real.convertToVector

    override val convertFromVector: (RealAnimationVector) -> Any?
        get() = real.convertFromVector
}
