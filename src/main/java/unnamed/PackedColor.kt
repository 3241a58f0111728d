package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The Color value class (boxed: the packed long) under the screens' name; its companion members are
 * the Color constants and functions the screens call statically.
 */
class PackedColor(@JvmField val packed: Long) {
    override fun equals(other: Any?): Boolean = other is PackedColor && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = Color(packed.toULong()).toString()

    companion object {
        /** Color.Black. */
        @JvmField val b: Long = Color.Black.value.toLong()

        /** Color.Transparent. */
        @JvmField val g: Long = Color.Transparent.value.toLong()

        /** Color.Unspecified. */
        @JvmField val h: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic fun c(color: Long, alpha: Float): Long = ComposeColor.withAlpha(color, alpha)

        /** Whether two packed colors are the same Color. */
        @JvmStatic fun d(first: Long, second: Long): Boolean = first == second
    }
}
