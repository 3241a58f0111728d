package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A real Color as an object, under the screens' names ([ComposeColor] reads it as `value`,
 * [ColorValue] as `packed`; [ColorValue] is the class made). The long is Color's packed value.
 */
open class ComposeColor(@JvmField val value: Long) {
    /** The real colour. */
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ComposeColor && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        /** Color equality on packed values (the real Color's equals). */
        @JvmStatic
        fun sameColor(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The packed value of a real Color. */
        @JvmStatic
        fun packed(color: Color): Long = color.value.toLong()
    }
}

open class ColorValue(value: Long) : ComposeColor(value) {
    @JvmField
    val packed: Long = value

    companion object {
        @JvmField
        val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmField
        val transparent: Long = TRANSPARENT

        /** Color.Unspecified: the tint that leaves the painter's colours. */
        @JvmField
        val defaultTint: Long = Color.Unspecified.value.toLong()

        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        @JvmStatic
        fun copyWithAlpha(color: Long, alpha: Float): Long = ComposeColor.withAlpha(color, alpha)

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = ComposeColor.withAlpha(color, alpha)

        /** The real colour boxed under every colour-box name. */
        @JvmStatic
        fun of(color: Color): ColorValue = ColorValue(color.value.toLong())
    }
}

/** Color constants and Color.copy(alpha) under one of the screens' names. */
object Colors {
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ComposeColor.withAlpha(color, alpha)
}

/** Color constants and Color.copy(alpha) under one of the screens' names. */
object ColorValues {
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()

    /** The divider line colour (Color.LightGray). */
    @JvmField
    val dividerColor: Long = Color.LightGray.value.toLong()

    /** The base colour of the image border overlay (Color.Black, drawn at 60% alpha). */
    @JvmField
    val BASE: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ComposeColor.withAlpha(color, alpha)
}

/** Color constants and Color.copy(alpha) under one of the screens' names. */
object ColorUtils {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = ComposeColor.withAlpha(color, alpha)

    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = ComposeColor.withAlpha(color, alpha)

    @JvmStatic
    fun copyAlpha(color: Long, alpha: Float): Long = ComposeColor.withAlpha(color, alpha)
}
