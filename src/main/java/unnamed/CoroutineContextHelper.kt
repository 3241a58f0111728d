package unnamed

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** kotlin.math rounding as the compiled code calls it. */
object CoroutineContextHelper {
    /** Float.roundToLong(). */
    @JvmStatic
    fun roundToLong(value: Float): Long = value.roundToLong()

    /** Float.roundToInt(): a pixel edge of a Compose rect in an android.graphics.Rect. */
    @JvmStatic
    fun toPixel(value: Float): Int = value.roundToInt()
}
