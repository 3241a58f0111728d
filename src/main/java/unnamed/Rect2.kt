package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * The screens' rectangle names over the real geometry Rect (a final class, so each object holds
 * its four edges and gives the real Rect back). [BoundsRect] is the class made by [of].
 */
open class Rect2(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float
) {
    /** The real Rect. */
    fun toRect(): Rect = Rect(left, top, right, bottom)

    /** Rect.topLeft as Offset's packed long. */
    fun topLeft(): Long = packed(toRect().topLeft)

    /** Rect.center as Offset's packed long. */
    fun center(): Long = packed(toRect().center)

    override fun equals(other: Any?): Boolean = other is Rect2 && other.toRect() == toRect()

    override fun hashCode(): Int = toRect().hashCode()

    override fun toString(): String = toRect().toString()

    companion object {
        /** Rect.Zero. */
        @JvmField
        val ZERO: Rect2 = Rect2(0f, 0f, 0f, 0f)

        @JvmStatic
        fun of(rect: Rect): BoundsRect = BoundsRect(rect.left, rect.top, rect.right, rect.bottom)

        private fun packed(offset: Offset): Long =
            (java.lang.Float.floatToRawIntBits(offset.x).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(offset.y).toLong() and 0xFFFFFFFFL)
    }
}

open class BoundsRect(left: Float, top: Float, right: Float, bottom: Float) : Rect2(left, top, right, bottom) {
    companion object {
        /** Rect.Zero. */
        @JvmField
        val EMPTY: BoundsRect = of(Rect.Zero)
    }
}
