package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color

/** RoundedCornerShape under one of the screens' names. */
object Corners {
    @JvmStatic
    fun roundedCorner(size: Float): zc6 = Shape.rounded(size)
}

/** RoundedCornerShape under one of the screens' names. */
object DpValues {
    @JvmStatic
    fun rounded(size: Float): zc6 = Shape.rounded(size)
}

/** RoundedCornerShape under one of the screens' names. */
object CornerConverter {
    @JvmStatic
    fun cornerRadius(size: Float): zc6 = Shape.rounded(size)
}

/** Modifier.background(color, shape) and its default shape (RectangleShape) under one of the screens' names. */
object WeakHashMapHelper {
    @JvmField
    val rectangle: zc6 = Shape.RECTANGLE

    @JvmStatic
    fun background(modifier: androidx.compose.ui.Modifier?, color: Long, shape: androidx.compose.ui.graphics.Shape?): WrappedModifier =
        WrappedModifier.of(WrappedModifier.unwrap(modifier).background(Color(color.toULong()), shape ?: Shape.RECTANGLE))
}
