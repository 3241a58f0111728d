package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * The screens' shape names, one chain over the real Shape: each object holds a real shape
 * (RoundedCornerShape, CircleShape, RectangleShape) and outlines as it does. [zc6] is the class
 * made; every name above it is one of its supertypes.
 */
open class Shape(@JvmField val real: androidx.compose.ui.graphics.Shape) : androidx.compose.ui.graphics.Shape by real {
    override fun equals(other: Any?): Boolean = other is Shape && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** The shape under every name of the chain (the same object when it already is one). */
        @JvmStatic
        fun of(real: androidx.compose.ui.graphics.Shape): zc6 =
            real as? zc6 ?: zc6(if (real is Shape) real.real else real)

        /** RoundedCornerShape(size.dp). */
        @JvmStatic
        fun rounded(size: Float): zc6 = of(RoundedCornerShape(size.dp))

        @JvmField
        val CIRCLE: zc6 = of(CircleShape)

        @JvmField
        val RECTANGLE: zc6 = of(RectangleShape)
    }
}

open class RectShape(real: androidx.compose.ui.graphics.Shape) : ShapeSpec(real)

open class CornerShape(real: androidx.compose.ui.graphics.Shape) : RectShape(real)

open class RoundedShape(real: androidx.compose.ui.graphics.Shape) : CornerShape(real)

open class jx2(real: androidx.compose.ui.graphics.Shape) : RoundedShape(real)

open class RectangleShape(real: androidx.compose.ui.graphics.Shape) : jx2(real)

open class zc6(real: androidx.compose.ui.graphics.Shape) : RectangleShape(real), OutlineShape, ShapeType

/** RoundedCornerShape / CircleShape / RectangleShape and background(color, shape) under one of the screens' names. */
object Shapes {
    @JvmField
    val CIRCLE: zc6 = Shape.CIRCLE

    @JvmField
    val circle: zc6 = Shape.CIRCLE

    @JvmField
    val rectangle: zc6 = Shape.RECTANGLE

    @JvmStatic
    fun rounded(size: Float): zc6 = Shape.rounded(size)

    @JvmStatic
    fun roundedCorner(size: Float): zc6 = Shape.rounded(size)

    /** RoundedCornerShape(percent = 50), the default of the compiled call. */
    @JvmStatic
    fun defaultRounded(): zc6 = Shape.of(RoundedCornerShape(50))

    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).background(Color(color.toULong()), shape))
}

/** RoundedCornerShape under one of the screens' names. */
object RoundedShapes {
    @JvmStatic
    fun rounded(size: Float): zc6 = Shape.rounded(size)

    @JvmStatic
    fun of(size: Float): zc6 = Shape.rounded(size)
}

/** RoundedCornerShape under one of the screens' names. */
object CornerShapes {
    @JvmStatic
    fun rounded(size: Float): zc6 = Shape.rounded(size)
}

/** RoundedCornerShape under one of the screens' names. */
object RoundedCorners {
    @JvmStatic
    fun shape(size: Float): zc6 = Shape.rounded(size)

    @JvmStatic
    fun of(size: Float): zc6 = Shape.rounded(size)
}

/** RoundedCornerShape / CircleShape under one of the screens' names. */
object ShapeFactory {
    @JvmField
    val circle: zc6 = Shape.CIRCLE

    @JvmStatic
    fun rounded(size: Float): zc6 = Shape.rounded(size)

    @JvmStatic
    fun roundedCorner(size: Float): zc6 = Shape.rounded(size)
}

/** CircleShape / RoundedCornerShape under one of the screens' names. */
object RoundShapes {
    @JvmField
    val CIRCLE: zc6 = Shape.CIRCLE

    @JvmStatic
    fun circle(): zc6 = Shape.CIRCLE

    @JvmStatic
    fun rounded(size: Float): zc6 = Shape.rounded(size)
}

/** RoundedCornerShape under one of the screens' names. */
object DpUnits {
    @JvmStatic
    fun roundedShape(size: Float): zc6 = Shape.rounded(size)
}

/** RoundedCornerShape under one of the screens' names. */
object ad6 {
    @JvmStatic
    fun a(size: Float): zc6 = Shape.rounded(size)
}
