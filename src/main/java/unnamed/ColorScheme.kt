package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A real [Color] boxed under the name the screens give it, in the chain of [ComposeColor]: value is
 * the packed long of the real Color; the static members are the real Color constants and copy/alpha
 * on packed longs.
 */
class ColorScheme(value: Long) : ColorValue(value) {
    /** The real Color. */
    fun unwrap(): Color = Color(value.toULong())

    companion object {
        /** Color.Unspecified. */
        @JvmField
        val UNSPECIFIED: Long = pack(Color.Unspecified)

        /** The default color of a text layout: Color.Unspecified. */
        @JvmField
        val DEFAULT_VALUE: Long = UNSPECIFIED

        /** Color.Transparent: the background the tabs and rows are drawn on. */
        @JvmField
        val background: Long = pack(Color.Transparent)

        /** Color.Black. */
        @JvmField
        val BLACK: Long = pack(Color.Black)

        /** Color.White: the text of a plan badge. */
        @JvmField
        val BADGE_TEXT_COLOR: Long = pack(Color.White)

        /** The Compose stability bits of a Color parameter (stable). */
        const val STABILITY: Int = 0

        /** The packed long of a real Color. */
        @JvmStatic
        fun pack(color: Color): Long = color.value.toLong()

        /** The real Color of a packed long. */
        @JvmStatic
        fun unpack(color: Long): Color = Color(color.toULong())

        /** Color.copy(alpha = alpha) on a packed color. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = pack(unpack(color).copy(alpha = alpha))

        /** Another name of [withAlpha]. */
        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = withAlpha(color, alpha)

        /** Color.alpha of a packed color. */
        @JvmStatic
        fun alpha(color: Long): Float = unpack(color).alpha

        /** The color a state or slot holds: a ColorScheme, a real Color or a packed long. */
        @JvmStatic
        fun of(value: Any?): ColorScheme = when (value) {
            is ColorScheme -> value
            is ComposeColor -> ColorScheme(value.value)
            is Color -> ColorScheme(pack(value))
            is Long -> ColorScheme(value)
            else -> throw ClassCastException("not a color: $value")
        }
    }
}
